package samsung.remote;

import android.graphics.Point;

/**
 * Builds the commands of one transport; null where the transport has no such command.
 */
public interface CommandBuilder {
    Object keyPress(String key);

    Object keyPressStart(String key);

    Object keyRelease(String key);

    Object textInput(String text);

    Object enterKey();

    Object appList();

    Object pointerMove(Point from, Point to);

    Object pointerRelease(Point point);
}
