/*
 * Builds one CRYPTO_PAIRING_MESSAGE the way an MRP pairing step carries it and parses it back:
 * TLV8 data inside the protobuf extension, the serialized message behind a varint length prefix.
 * It checks the prefix width, that the extension survives parsing with a registry, and that both
 * TLV items decode unchanged.
 */
package airplay.mrp;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.connectsdk.service.airplay.protobuf.CryptoPairingMessageOuterClass;
import com.connectsdk.service.airplay.protobuf.ProtocolMessageOuterClass.ProtocolMessage;
import com.connectsdk.service.airplay.util.AirPlayUtil;
import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;

import org.junit.Test;

import java.nio.ByteBuffer;
import java.util.Arrays;

import tlv.TlvDecoder;
import tlv.TlvEncoder;
import tlv.TlvItem;
import tlv.Varint;

/** A pairing frame as MRP sends it: TLV8 over 255 bytes, a protobuf extension, a varint length. */
public class MrpFramingTest {
    @Test
    public void pairingFrameRoundTrips() throws Exception {
        // 384 bytes is more than the 255 a single TLV8 item can hold, so the round trip covers a
        // value spread over several items.
        byte[] key = new byte[384];
        Arrays.fill(key, (byte) 7);
        byte[] tlv = new TlvEncoder().putByte(new TlvItem(6), (byte) 3).putBytes(new TlvItem(3), key).encode();
        ProtocolMessage message = ProtocolMessage.newBuilder()
                .setType(ProtocolMessage.MessageType.CRYPTO_PAIRING_MESSAGE)
                .setExtension(CryptoPairingMessageOuterClass.cryptoPairing, CryptoPairingMessageOuterClass.CryptoPairingMessage.newBuilder()
                        .setStatus(0).setPairingData(ByteString.copyFrom(tlv)).build())
                .build();
        byte[] body = message.toByteArray();
        // The buffer is sized to exactly prefix plus body, so frame.array() is the complete frame
        // with nothing after it.
        ByteBuffer frame = ByteBuffer.allocate(AirPlayUtil.size(body.length) + body.length);
        Varint.write(frame, body.length);
        frame.put(body);

        byte[] bytes = frame.array();
        int length = AirPlayUtil.decode(bytes);
        // The body is longer than 127 bytes, so its varint prefix takes two bytes and the body
        // starts at offset 2, as the copy below assumes.
        assertEquals(2, AirPlayUtil.size(length));
        ExtensionRegistryLite registry = ExtensionRegistryLite.newInstance();
        // Without this registration the parser would not expose cryptoPairing as a typed
        // extension.
        registry.add(CryptoPairingMessageOuterClass.cryptoPairing);
        ProtocolMessage parsed = ProtocolMessage.parseFrom(Arrays.copyOfRange(bytes, 2, 2 + length), registry);

        byte[] data = parsed.getExtension(CryptoPairingMessageOuterClass.cryptoPairing).getPairingData().toByteArray();
        TlvDecoder decoder = new TlvDecoder();
        assertArrayEquals(key, decoder.find(decoder.decode(data), new TlvItem(3)).getData());
        assertEquals(3, decoder.find(decoder.decode(data), new TlvItem(6)).getData()[0]);
    }
}
