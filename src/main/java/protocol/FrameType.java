/*
 * Each frame type constant carries its number, which getValue returns for the header byte.
 */
package protocol;

/**
 * Companion-link frame types (first header byte).
 */
public enum FrameType {
    PS_Start(3),
    PS_Next(4),
    PV_Start(5),
    PV_Next(6),
    E_OPACK(8);

    private final int value;

    FrameType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
