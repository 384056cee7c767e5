/*
 * Builds a ChannelInfo for each channel element of a query-tv-channels-ex reply. Its number and
 * name come from child elements, and the channel is added to the list when its closing tag
 * arrives. The buffer is reset at every opening tag, so each closing tag reads only the text
 * collected since the last element began.
 */
package roku;

import com.connectsdk.core.ChannelInfo;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

import java.util.ArrayList;
import java.util.List;

// Reads the reply of query-tv-channels-ex: <tv-channels><channel><number/><name/>...</channel></tv-channels>
public class ChannelListParser extends DefaultHandler {
    private final List<ChannelInfo> channels = new ArrayList<>();
    private final StringBuilder text = new StringBuilder();
    private ChannelInfo current;

    @Override
    public void startElement(String uri, String localName, String qName, Attributes attributes) {
        if (qName.equals("channel"))
            current = new ChannelInfo();
        text.setLength(0);
    }

    @Override
    public void characters(char[] ch, int start, int length) {
        text.append(ch, start, length);
    }

    @Override
    public void endElement(String uri, String localName, String qName) {
        // Closing tags outside any channel, such as the root, are ignored.
        if (current == null)
            return;

        String value = text.toString().trim();
        switch (qName) {
            case "number":
                current.setNumber(value);
                // The channel number doubles as the id, so both fields hold the same trimmed text.
                current.setId(value);
                break;
            case "name":
                current.setName(value);
                break;
            case "channel":
                channels.add(current);
                // Resetting to null keeps text between channels from being written into a channel
                // already added.
                current = null;
                break;
            default:
                break;
        }
    }

    public List<ChannelInfo> getChannels() {
        return channels;
    }
}
