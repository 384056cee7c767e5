/*
 * Reads the DIAL app list by holding the id and name texts in fields until their app element
 * closes, then turning them into an AppInfo. Tag names match regardless of case. An app with no id
 * is skipped, while one with no name is kept with a null name.
 */
package sony;

import com.connectsdk.core.AppInfo;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the TV's DIAL app list (GET /DIAL/sony/applist): one &lt;app&gt; per application, with
 * its &lt;id&gt; and &lt;name&gt;.
 */
public class AppListHandler extends DefaultHandler {
    private final List<AppInfo> apps = new ArrayList<>();
    private final StringBuilder text = new StringBuilder();
    private String id;
    private String name;

    @Override
    public void startElement(String uri, String localName, String qName, Attributes attributes) {
        text.setLength(0);
        // Clearing both fields at each new app keeps the previous app's values from carrying over.
        if ("app".equalsIgnoreCase(qName)) id = name = null;
    }

    @Override
    public void characters(char[] ch, int start, int length) {
        text.append(ch, start, length);
    }

    @Override
    public void endElement(String uri, String localName, String qName) {
        if ("id".equalsIgnoreCase(qName)) {
            id = text.toString().trim();
        } else if ("name".equalsIgnoreCase(qName)) {
            name = text.toString().trim();
        } else if ("app".equalsIgnoreCase(qName) && id != null) {
            AppInfo app = new AppInfo(id);
            app.setName(name);
            apps.add(app);
        }
    }

    public List<AppInfo> getApps() {
        return apps;
    }
}
