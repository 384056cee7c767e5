/*
 * Wraps the Nimbus SRP6ClientSession. The routine setters configure the session before step1, then
 * step1, step2 and step3 run in that order, each passing straight to the session's step of the
 * same number. getSessionKey hashes the shared secret once the steps have succeeded. Library
 * SRP6Exception failures are rethrown as SrpException with the same message and cause.
 */
package srp;

import com.nimbusds.srp6.ClientEvidenceRoutine;
import com.nimbusds.srp6.SRP6ClientCredentials;
import com.nimbusds.srp6.SRP6ClientSession;
import com.nimbusds.srp6.SRP6Exception;
import com.nimbusds.srp6.ServerEvidenceRoutine;
import com.nimbusds.srp6.XRoutine;

import java.math.BigInteger;
import java.security.MessageDigest;

/**
 * SRP-6a client session: step1 takes the user and password, step2 the group, salt and server
 * value and gives A and M1, step3 checks the server evidence M2.
 */
public class SrpClient {
    /**
     * The names match the library's state names one for one, because getState converts by name.
     */
    public enum State {
        INIT, STEP_1, STEP_2, STEP_3
    }

    private final SRP6ClientSession session = new SRP6ClientSession();

    public void setXRoutine(XRoutine routine) {
        session.setXRoutine(routine);
    }

    public void setClientEvidenceRoutine(ClientEvidenceRoutine routine) {
        session.setClientEvidenceRoutine(routine);
    }

    public void setServerEvidenceRoutine(ServerEvidenceRoutine routine) {
        session.setServerEvidenceRoutine(routine);
    }

    public State getState() {
        // Enum.valueOf throws IllegalArgumentException for a state name not listed in State.
        return State.valueOf(session.getState().name());
    }

    public void step1(String user, String password) {
        session.step1(user, password);
    }

    public SrpProof step2(SrpGroup group, BigInteger salt, BigInteger serverPublicValue) throws SrpException {
        try {
            SRP6ClientCredentials credentials = session.step2(group, salt, serverPublicValue);
            // A and M1 go to the server, which answers with its own evidence M2 for step3.
            return new SrpProof(credentials.A, credentials.M1);
        } catch (SRP6Exception e) {
            throw new SrpException(e.getMessage(), e);
        }
    }

    public void step3(BigInteger serverEvidence) throws SrpException {
        try {
            // Throws when the server's evidence doesn't match what the session expects.
            session.step3(serverEvidence);
        } catch (SRP6Exception e) {
            throw new SrpException(e.getMessage(), e);
        }
    }

    /**
     * K = H(S).
     */
    public byte[] getSessionKey() {
        MessageDigest digest = session.getCryptoParams().getMessageDigestInstance();
        // S is turned into unsigned big-endian bytes without padding and hashed with the group's
        // digest, e.g. SHA-512 gives a 64-byte key.
        return digest.digest(SrpMath.toBytes(session.getSessionKey()));
    }
}
