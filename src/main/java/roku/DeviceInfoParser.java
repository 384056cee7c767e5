/*
 * Picks two values out of a query-device-info reply: the trimmed text of is-tv and of power-mode.
 * All other elements are left alone, and each value stays null if its element never appears.
 */
package roku;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

// Reads the reply of query-device-info: whether the device is a TV, and its power mode
public class DeviceInfoParser extends DefaultHandler {
    private final StringBuilder text = new StringBuilder();
    private String tvSupport;
    private String powerState;

    @Override
    public void startElement(String uri, String localName, String qName, Attributes attributes) {
        // Reset at every opening tag so a leaf element's closing tag reads only its own text.
        text.setLength(0);
    }

    @Override
    public void characters(char[] ch, int start, int length) {
        text.append(ch, start, length);
    }

    @Override
    public void endElement(String uri, String localName, String qName) {
        if (qName.equals("is-tv"))
            tvSupport = text.toString().trim();
        else if (qName.equals("power-mode"))
            powerState = text.toString().trim();
    }

    public String getTvSupport() {
        return tvSupport;
    }

    public String getPowerState() {
        return powerState;
    }
}
