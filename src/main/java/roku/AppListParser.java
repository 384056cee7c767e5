/*
 * Builds one AppInfo per app element of a query-apps reply, taking the id from the attribute and
 * the name from the trimmed element text. The apps are collected in document order, and getApps
 * hands back the live list once parsing is done.
 */
package roku;

import com.connectsdk.core.AppInfo;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

import java.util.ArrayList;
import java.util.List;

// Reads the reply of query-apps: <apps><app id="..">Name</app>...</apps>
public class AppListParser extends DefaultHandler {
    private final List<AppInfo> apps = new ArrayList<>();
    private final StringBuilder text = new StringBuilder();
    private AppInfo current;

    @Override
    public void startElement(String uri, String localName, String qName, Attributes attributes) {
        if (qName.equals("app")) {
            current = new AppInfo(attributes.getValue("id"));
            // characters appends everywhere, so clearing here drops any whitespace gathered before
            // this app began.
            text.setLength(0);
        }
    }

    @Override
    public void characters(char[] ch, int start, int length) {
        text.append(ch, start, length);
    }

    @Override
    public void endElement(String uri, String localName, String qName) {
        // The current null check skips a closing app tag that had no matching opening tag.
        if (qName.equals("app") && current != null) {
            current.setName(text.toString().trim());
            apps.add(current);
            current = null;
        }
    }

    public List<AppInfo> getApps() {
        return apps;
    }
}
