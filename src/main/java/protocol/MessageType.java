/*
 * Each message kind carries a fixed number, returned by getValue.
 */
package protocol;

/**
 * Companion-link message kinds.
 */
public enum MessageType {
    EVENT(1),
    REQUEST(2);

    private final int value;

    MessageType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
