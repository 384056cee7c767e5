package srp;

import java.math.BigInteger;

/**
 * The client's public value A and evidence M1.
 */
public class SrpProof {
    public final BigInteger publicValue;
    public final BigInteger evidence;

    public SrpProof(BigInteger publicValue, BigInteger evidence) {
        this.publicValue = publicValue;
        this.evidence = evidence;
    }
}
