package com.connectsdk.service.airplay.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ProtocolMessageOuterClass {
	private ProtocolMessageOuterClass() {
	}

	public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
	}

	public interface ProtocolMessageOrBuilder extends GeneratedMessageLite.ExtendableMessageOrBuilder<ProtocolMessage, ProtocolMessage.ProtocolMessageBuilder> {
		String getIdentifier();

		ByteString getIdentifierBytes();

		int getPriority();

		long getTimestamp();

		ProtocolMessage.MessageType getType();

		boolean hasIdentifier();

		boolean hasPriority();

		boolean hasTimestamp();

		boolean hasType();
	}

	public static final class ProtocolMessage extends GeneratedMessageLite.ExtendableMessage<ProtocolMessage, ProtocolMessage.ProtocolMessageBuilder> implements ProtocolMessageOuterClass.ProtocolMessageOrBuilder {
		public static final int IDENTIFIER_FIELD_NUMBER = 2;
		private static volatile Parser<ProtocolMessage> PARSER;
		public static final int PRIORITY_FIELD_NUMBER = 4;
		public static final int TIMESTAMP_FIELD_NUMBER = 5;
		public static final int TYPE_FIELD_NUMBER = 1;
		private static final ProtocolMessage DEFAULT_INSTANCE = new ProtocolMessage();

		static {
			GeneratedMessageLite.registerDefaultInstance(com.connectsdk.service.airplay.protobuf.ProtocolMessageOuterClass.ProtocolMessage.class, DEFAULT_INSTANCE);
		}

		private int bitField0_;
		private String identifier_;
		private int priority_;
		private long timestamp_;
		private byte memoizedIsInitialized;
		private int type_;

		private ProtocolMessage() {
			memoizedIsInitialized = 2;
			type_ = 1;
			identifier_ = "";
		}

		private void clearIdentifier() {
			bitField0_ &= -3;
			identifier_ = getDefaultInstance().getIdentifier();
		}

		private void clearPriority() {
			bitField0_ &= -5;
			priority_ = 0;
		}

		private void clearTimestamp() {
			bitField0_ &= -9;
			timestamp_ = 0L;
		}

		private void clearType() {
			bitField0_ &= -2;
			type_ = 1;
		}

		public static ProtocolMessage getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}

		public static ProtocolMessageBuilder newBuilder() {
			return (ProtocolMessageBuilder) DEFAULT_INSTANCE.createBuilder();
		}

		public static ProtocolMessageBuilder newBuilder(final ProtocolMessage protocolMessage) {
			return (ProtocolMessageBuilder) DEFAULT_INSTANCE.createBuilder(protocolMessage);
		}

		public static ProtocolMessage parseDelimitedFrom(final InputStream inputStream) throws IOException {
			return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
		}

		public static ProtocolMessage parseDelimitedFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
			return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
		}

		public static ProtocolMessage parseFrom(final ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
		}

		public static ProtocolMessage parseFrom(final ByteBuffer byteBuffer, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
		}

		public static ProtocolMessage parseFrom(final ByteString byteString) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
		}

		public static ProtocolMessage parseFrom(final ByteString byteString, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
		}

		public static ProtocolMessage parseFrom(final CodedInputStream codedInputStream) throws IOException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
		}

		public static ProtocolMessage parseFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
		}

		public static ProtocolMessage parseFrom(final InputStream inputStream) throws IOException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
		}

		public static ProtocolMessage parseFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistryLite) throws IOException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
		}

		public static ProtocolMessage parseFrom(final byte[] array) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, array);
		}

		public static ProtocolMessage parseFrom(final byte[] array, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
			return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, array, extensionRegistryLite);
		}

		public static Parser<ProtocolMessage> parser() {
			return DEFAULT_INSTANCE.getParserForType();
		}

		private void setIdentifier(final String identifier) {
			identifier.getClass();
			bitField0_ |= 0x2;
			this.identifier_ = identifier;
		}

		private void setIdentifierBytes(final ByteString byteString) {
			this.identifier_ = byteString.toStringUtf8();
			this.bitField0_ |= 0x2;
		}

		private void setPriority(final int priority_) {
			this.bitField0_ |= 0x4;
			this.priority_ = priority_;
		}

		private void setTimestamp(final long timestamp_) {
			this.bitField0_ |= 0x8;
			this.timestamp_ = timestamp_;
		}

		private void setType(final MessageType type) {
			this.type_ = type.getNumber();
			this.bitField0_ |= 0x1;
		}

		@Override
		protected final Object dynamicMethod(final MethodToInvoke methodToInvoke, final Object o, final Object o2) {
			switch (methodToInvoke) {
				default: {
					throw new UnsupportedOperationException();
				}
				case GET_PARSER: {
					Parser<ProtocolMessage> parser;
					if ((parser = ProtocolMessage.PARSER) == null) {
						synchronized (com.connectsdk.service.airplay.protobuf.ProtocolMessageOuterClass.ProtocolMessage.class) {
							if ((parser = ProtocolMessage.PARSER) == null) {
								parser = new DefaultInstanceBasedParser<ProtocolMessage>(com.connectsdk.service.airplay.protobuf.ProtocolMessageOuterClass.ProtocolMessage.DEFAULT_INSTANCE);
								ProtocolMessage.PARSER = parser;
							}
						}
					}
					return parser;
				}
				case GET_MEMOIZED_IS_INITIALIZED: {
					return this.memoizedIsInitialized;
				}
				case GET_DEFAULT_INSTANCE: {
					return ProtocolMessage.DEFAULT_INSTANCE;
				}
				case BUILD_MESSAGE_INFO: {
					return newMessageInfo(ProtocolMessage.DEFAULT_INSTANCE, "\u0001\u0004\u0000\u0001\u0001\u0005\u0004\u0000\u0000\u0000\u0001\u180c\u0000\u0002\u1008\u0001\u0004\u1004\u0002\u0005\u1003\u0003", new Object[] { "bitField0_", "type_", MessageType.internalGetVerifier(), "identifier_", "priority_", "timestamp_" });
				}
				case NEW_BUILDER: {
					return new ProtocolMessageBuilder();
				}
				case NEW_MUTABLE_INSTANCE: {
					return new ProtocolMessage();
				}
				case SET_MEMOIZED_IS_INITIALIZED: {
					this.memoizedIsInitialized = (byte) (o == null ? 0 : 1);
					return null;
				}
			}
		}

		@Override
		public String getIdentifier() {
			return this.identifier_;
		}

		@Override
		public ByteString getIdentifierBytes() {
			return ByteString.copyFromUtf8(this.identifier_);
		}

		@Override
		public int getPriority() {
			return this.priority_;
		}

		@Override
		public long getTimestamp() {
			return this.timestamp_;
		}

		@Override
		public MessageType getType() {
			final MessageType forNumber = MessageType.forNumber(this.type_);
			MessageType message_TYPE;
			if ((message_TYPE = forNumber) == null) {
				message_TYPE = MessageType.SEND_COMMAND_MESSAGE;
			}
			return message_TYPE;
		}

		@Override
		public boolean hasIdentifier() {
			final int bitField0_ = this.bitField0_;
			boolean b = true;
			if ((bitField0_ & 0x2) == 0x0) {
				b = false;
			}
			return b;
		}

		@Override
		public boolean hasPriority() {
			final int bitField0_ = this.bitField0_;
			boolean b = true;
			if ((bitField0_ & 0x4) == 0x0) {
				b = false;
			}
			return b;
		}

		@Override
		public boolean hasTimestamp() {
			final int bitField0_ = this.bitField0_;
			boolean b = true;
			if ((bitField0_ & 0x8) == 0x0) {
				b = false;
			}
			return b;
		}

		@Override
		public boolean hasType() {
			return (this.bitField0_ & 0x1) != 0x0;
		}

		public enum MessageType implements Internal.EnumLite {
			SEND_COMMAND_MESSAGE(1),
			SEND_COMMAND_RESULT_MESSAGE(2),
			GET_STATE_MESSAGE(3),
			SET_STATE_MESSAGE(4),
			SET_ARTWORK_MESSAGE(5),
			REGISTER_HID_DEVICE_MESSAGE(6),
			REGISTER_HID_DEVICE_RESULT_MESSAGE(7),
			SEND_HID_EVENT_MESSAGE(8),
			SEND_VIRTUAL_TOUCH_EVENT_MESSAGE(10),
			NOTIFICATION_MESSAGE(11),
			CONTENT_ITEMS_CHANGED_NOTIFICATION_MESSAGE(12),
			DEVICE_INFO_MESSAGE(15),
			CLIENT_UPDATES_CONFIG_MESSAGE(16),
			VOLUME_CONTROL_AVAILABILITY_MESSAGE(17),
			GAME_CONTROLLER_MESSAGE(18),
			REGISTER_GAME_CONTROLLER_MESSAGE(19),
			REGISTER_GAME_CONTROLLER_RESPONSE_MESSAGE(20),
			UNREGISTER_GAME_CONTROLLER_MESSAGE(21),
			REGISTER_FOR_GAME_CONTROLLER_EVENTS_MESSAGE(22),
			KEYBOARD_MESSAGE(23),
			GET_KEYBOARD_SESSION_MESSAGE(24),
			TEXT_INPUT_MESSAGE(25),
			GET_VOICE_INPUT_DEVICES_MESSAGE(26),
			GET_VOICE_INPUT_DEVICES_RESPONSE_MESSAGE(27),
			REGISTER_VOICE_INPUT_DEVICE_MESSAGE(28),
			REGISTER_VOICE_INPUT_DEVICE_RESPONSE_MESSAGE(29),
			SET_RECORDING_STATE_MESSAGE(30),
			SEND_VOICE_INPUT_MESSAGE(31),
			PLAYBACK_QUEUE_REQUEST_MESSAGE(32),
			TRANSACTION_MESSAGE(33),
			CRYPTO_PAIRING_MESSAGE(34),
			GAME_CONTROLLER_PROPERTIES_MESSAGE(35),
			SET_READY_STATE_MESSAGE(36),
			DEVICE_INFO_UPDATE_MESSAGE(37),
			SET_CONNECTION_STATE_MESSAGE(38),
			SET_HILITE_MODE_MESSAGE(40),
			WAKE_DEVICE_MESSAGE(41),
			SEND_PACKED_VIRTUAL_TOUCH_EVENT_MESSAGE(43),
			SET_NOW_PLAYING_CLIENT_MESSAGE(46),
			UPDATE_CLIENT_MESSAGE(55),
			UPDATE_CONTENT_ITEM_MESSAGE(56);

			public static final int CLIENT_UPDATES_CONFIG_MESSAGE_NUMBER = 16;
			public static final int CONTENT_ITEMS_CHANGED_NOTIFICATION_MESSAGE_NUMBER = 12;
			public static final int CRYPTO_PAIRING_MESSAGE_NUMBER = 34;
			public static final int DEVICE_INFO_MESSAGE_NUMBER = 15;
			public static final int DEVICE_INFO_UPDATE_MESSAGE_NUMBER = 37;
			public static final int GAME_CONTROLLER_MESSAGE_NUMBER = 18;
			public static final int GAME_CONTROLLER_PROPERTIES_MESSAGE_NUMBER = 35;
			public static final int GET_KEYBOARD_SESSION_MESSAGE_NUMBER = 24;
			public static final int GET_STATE_MESSAGE_NUMBER = 3;
			public static final int GET_VOICE_INPUT_DEVICES_MESSAGE_NUMBER = 26;
			public static final int GET_VOICE_INPUT_DEVICES_RESPONSE_MESSAGE_NUMBER = 27;
			public static final int KEYBOARD_MESSAGE_NUMBER = 23;
			public static final int NOTIFICATION_MESSAGE_NUMBER = 11;
			public static final int PLAYBACK_QUEUE_REQUEST_MESSAGE_NUMBER = 32;
			public static final int REGISTER_FOR_GAME_CONTROLLER_EVENTS_MESSAGE_NUMBER = 22;
			public static final int REGISTER_GAME_CONTROLLER_MESSAGE_NUMBER = 19;
			public static final int REGISTER_GAME_CONTROLLER_RESPONSE_MESSAGE_NUMBER = 20;
			public static final int REGISTER_HID_DEVICE_MESSAGE_NUMBER = 6;
			public static final int REGISTER_HID_DEVICE_RESULT_MESSAGE_NUMBER = 7;
			public static final int REGISTER_VOICE_INPUT_DEVICE_MESSAGE_NUMBER = 28;
			public static final int REGISTER_VOICE_INPUT_DEVICE_RESPONSE_MESSAGE_NUMBER = 29;
			public static final int SEND_COMMAND_MESSAGE_NUMBER = 1;
			public static final int SEND_COMMAND_RESULT_MESSAGE_NUMBER = 2;
			public static final int SEND_HID_EVENT_MESSAGE_NUMBER = 8;
			public static final int SEND_PACKED_VIRTUAL_TOUCH_EVENT_MESSAGE_NUMBER = 43;
			public static final int SEND_VIRTUAL_TOUCH_EVENT_MESSAGE_NUMBER = 10;
			public static final int SEND_VOICE_INPUT_MESSAGE_NUMBER = 31;
			public static final int SET_ARTWORK_MESSAGE_NUMBER = 5;
			public static final int SET_CONNECTION_STATE_MESSAGE_NUMBER = 38;
			public static final int SET_HILITE_MODE_MESSAGE_NUMBER = 40;
			public static final int SET_NOW_PLAYING_CLIENT_MESSAGE_NUMBER = 46;
			public static final int SET_READY_STATE_MESSAGE_NUMBER = 36;
			public static final int SET_RECORDING_STATE_MESSAGE_NUMBER = 30;
			public static final int SET_STATE_MESSAGE_NUMBER = 4;
			public static final int TEXT_INPUT_MESSAGE_NUMBER = 25;
			public static final int TRANSACTION_MESSAGE_NUMBER = 33;
			public static final int UNREGISTER_GAME_CONTROLLER_MESSAGE_NUMBER = 21;
			public static final int UPDATE_CLIENT_MESSAGE_NUMBER = 55;
			public static final int UPDATE_CONTENT_ITEM_MESSAGE_NUMBER = 56;
			public static final int VOLUME_CONTROL_AVAILABILITY_MESSAGE_NUMBER = 17;
			public static final int WAKE_DEVICE_MESSAGE_NUMBER = 41;

			private static final Internal.EnumLiteMap<MessageType> internalValueMap;
			private final int value;

			static {
				internalValueMap = new Internal.EnumLiteMap<MessageType>() {
					@Override
					public MessageType findValueByNumber(final int n) {
						return MessageType.forNumber(n);
					}
				};
			}

			private MessageType(final int value) {
				this.value = value;
			}

			public static MessageType forNumber(final int n) {
				if (n == 40) {
					return MessageType.SET_HILITE_MODE_MESSAGE;
				}
				if (n == 41) {
					return MessageType.WAKE_DEVICE_MESSAGE;
				}
				if (n == 43) {
					return MessageType.SEND_PACKED_VIRTUAL_TOUCH_EVENT_MESSAGE;
				}
				if (n == 46) {
					return MessageType.SET_NOW_PLAYING_CLIENT_MESSAGE;
				}
				if (n == 55) {
					return MessageType.UPDATE_CLIENT_MESSAGE;
				}
				if (n == 56) {
					return MessageType.UPDATE_CONTENT_ITEM_MESSAGE;
				}
				switch (n) {
					default: {
						switch (n) {
							default: {
								switch (n) {
									default: {
										return null;
									}
									case 38: {
										return MessageType.SET_CONNECTION_STATE_MESSAGE;
									}
									case 37: {
										return MessageType.DEVICE_INFO_UPDATE_MESSAGE;
									}
									case 36: {
										return MessageType.SET_READY_STATE_MESSAGE;
									}
									case 35: {
										return MessageType.GAME_CONTROLLER_PROPERTIES_MESSAGE;
									}
									case 34: {
										return MessageType.CRYPTO_PAIRING_MESSAGE;
									}
									case 33: {
										return MessageType.TRANSACTION_MESSAGE;
									}
									case 32: {
										return MessageType.PLAYBACK_QUEUE_REQUEST_MESSAGE;
									}
									case 31: {
										return MessageType.SEND_VOICE_INPUT_MESSAGE;
									}
									case 30: {
										return MessageType.SET_RECORDING_STATE_MESSAGE;
									}
									case 29: {
										return MessageType.REGISTER_VOICE_INPUT_DEVICE_RESPONSE_MESSAGE;
									}
									case 28: {
										return MessageType.REGISTER_VOICE_INPUT_DEVICE_MESSAGE;
									}
									case 27: {
										return MessageType.GET_VOICE_INPUT_DEVICES_RESPONSE_MESSAGE;
									}
									case 26: {
										return MessageType.GET_VOICE_INPUT_DEVICES_MESSAGE;
									}
									case 25: {
										return MessageType.TEXT_INPUT_MESSAGE;
									}
									case 24: {
										return MessageType.GET_KEYBOARD_SESSION_MESSAGE;
									}
									case 23: {
										return MessageType.KEYBOARD_MESSAGE;
									}
									case 22: {
										return MessageType.REGISTER_FOR_GAME_CONTROLLER_EVENTS_MESSAGE;
									}
									case 21: {
										return MessageType.UNREGISTER_GAME_CONTROLLER_MESSAGE;
									}
									case 20: {
										return MessageType.REGISTER_GAME_CONTROLLER_RESPONSE_MESSAGE;
									}
									case 19: {
										return MessageType.REGISTER_GAME_CONTROLLER_MESSAGE;
									}
									case 18: {
										return MessageType.GAME_CONTROLLER_MESSAGE;
									}
									case 17: {
										return MessageType.VOLUME_CONTROL_AVAILABILITY_MESSAGE;
									}
									case 16: {
										return MessageType.CLIENT_UPDATES_CONFIG_MESSAGE;
									}
									case 15: {
										return MessageType.DEVICE_INFO_MESSAGE;
									}
								}
							}
							case 12: {
								return MessageType.CONTENT_ITEMS_CHANGED_NOTIFICATION_MESSAGE;
							}
							case 11: {
								return MessageType.NOTIFICATION_MESSAGE;
							}
							case 10: {
								return MessageType.SEND_VIRTUAL_TOUCH_EVENT_MESSAGE;
							}
						}
					}
					case 8: {
						return MessageType.SEND_HID_EVENT_MESSAGE;
					}
					case 7: {
						return MessageType.REGISTER_HID_DEVICE_RESULT_MESSAGE;
					}
					case 6: {
						return MessageType.REGISTER_HID_DEVICE_MESSAGE;
					}
					case 5: {
						return MessageType.SET_ARTWORK_MESSAGE;
					}
					case 4: {
						return MessageType.SET_STATE_MESSAGE;
					}
					case 3: {
						return MessageType.GET_STATE_MESSAGE;
					}
					case 2: {
						return MessageType.SEND_COMMAND_RESULT_MESSAGE;
					}
					case 1: {
						return MessageType.SEND_COMMAND_MESSAGE;
					}
				}
			}

			public static Internal.EnumLiteMap<MessageType> internalGetValueMap() {
				return MessageType.internalValueMap;
			}

			public static Internal.EnumVerifier internalGetVerifier() {
				return MessageTypeVerifier.INSTANCE;
			}

			@Deprecated
			public static MessageType valueOf(final int n) {
				return forNumber(n);
			}

			@Override
			public final int getNumber() {
				return this.value;
			}

			private static final class MessageTypeVerifier implements Internal.EnumVerifier
			{
				static final Internal.EnumVerifier INSTANCE;

				static {
					INSTANCE = new MessageTypeVerifier();
				}

				@Override
				public boolean isInRange(final int n) {
					return MessageType.forNumber(n) != null;
				}
			}
		}

		public static final class ProtocolMessageBuilder extends GeneratedMessageLite.ExtendableBuilder<ProtocolMessage, ProtocolMessageBuilder> implements ProtocolMessageOuterClass.ProtocolMessageOrBuilder {
			private ProtocolMessageBuilder() {
				super(DEFAULT_INSTANCE);
			}

			public ProtocolMessageBuilder clearIdentifier() {
				super.copyOnWrite();
				((ProtocolMessage) super.instance).clearIdentifier();
				return this;
			}

			public ProtocolMessageBuilder clearPriority() {
				super.copyOnWrite();
				((ProtocolMessage) super.instance).clearPriority();
				return this;
			}

			public ProtocolMessageBuilder clearTimestamp() {
				super.copyOnWrite();
				((ProtocolMessage) super.instance).clearTimestamp();
				return this;
			}

			public ProtocolMessageBuilder clearType() {
				super.copyOnWrite();
				((ProtocolMessage) super.instance).clearType();
				return this;
			}

			@Override
			public String getIdentifier() {
				return super.instance.getIdentifier();
			}

			@Override
			public ByteString getIdentifierBytes() {
				return super.instance.getIdentifierBytes();
			}

			@Override
			public int getPriority() {
				return super.instance.getPriority();
			}

			@Override
			public long getTimestamp() {
				return super.instance.getTimestamp();
			}

			@Override
			public MessageType getType() {
				return super.instance.getType();
			}

			@Override
			public boolean hasIdentifier() {
				return super.instance.hasIdentifier();
			}

			@Override
			public boolean hasPriority() {
				return super.instance.hasPriority();
			}

			@Override
			public boolean hasTimestamp() {
				return super.instance.hasTimestamp();
			}

			@Override
			public boolean hasType() {
				return super.instance.hasType();
			}

			public ProtocolMessageBuilder setIdentifier(final String identifier) {
				super.copyOnWrite();
				((ProtocolMessage) super.instance).setIdentifier(identifier);
				return this;
			}

			public ProtocolMessageBuilder setIdentifierBytes(final ByteString identifierBytes) {
				super.copyOnWrite();
				((ProtocolMessage) super.instance).setIdentifierBytes(identifierBytes);
				return this;
			}

			public ProtocolMessageBuilder setPriority(final int priority) {
				super.copyOnWrite();
				((ProtocolMessage) super.instance).setPriority(priority);
				return this;
			}

			public ProtocolMessageBuilder setTimestamp(final long timestamp) {
				super.copyOnWrite();
				((ProtocolMessage) super.instance).setTimestamp(timestamp);
				return this;
			}

			public ProtocolMessageBuilder setType(final MessageType type) {
				super.copyOnWrite();
				((ProtocolMessage) super.instance).setType(type);
				return this;
			}
		}
	}
}
