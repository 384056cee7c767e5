/*
 * Builds one AppInfo from a query-active-app reply. The id comes from the app element's attribute
 * and the name from its trimmed text. getActiveApp is read after parsing ends and stays null if no
 * app element came.
 */
package roku;

import com.connectsdk.core.AppInfo;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

// Reads the reply of query-active-app: <active-app><app id="..">Name</app></active-app>
public class ActiveAppParser extends DefaultHandler {
    private final StringBuilder text = new StringBuilder();
    private AppInfo activeApp;
    private boolean inApp;

    @Override
    public void startElement(String uri, String localName, String qName, Attributes attributes) {
        // The activeApp null check means only the first app element counts; any later one in the
        // same reply is ignored.
        if (qName.equals("app") && activeApp == null) {
            activeApp = new AppInfo(attributes.getValue("id"));
            inApp = true;
            text.setLength(0);
        }
    }

    @Override
    public void characters(char[] ch, int start, int length) {
        // Text is gathered only while inside that app element, so whitespace between other
        // elements never reaches the name.
        if (inApp)
            text.append(ch, start, length);
    }

    @Override
    public void endElement(String uri, String localName, String qName) {
        if (qName.equals("app") && inApp) {
            activeApp.setName(text.toString().trim());
            inApp = false;
        }
    }

    public AppInfo getActiveApp() {
        return activeApp;
    }
}
