package com.connectsdk.service.airplay.protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class TextInputTraitsOuterClass {
   private TextInputTraitsOuterClass() {
   }

   public static void registerAllExtensions(ExtensionRegistryLite registry) {
   }

   public interface TextInputTraitsOrBuilder extends MessageLiteOrBuilder {
   }

   public static final class TextInputTraits extends GeneratedMessageLite<TextInputTraits, TextInputTraits.Builder> implements TextInputTraitsOrBuilder {
      private static final TextInputTraits DEFAULT_INSTANCE = new TextInputTraits();
      private static volatile Parser<TextInputTraits> PARSER;

      static {
         GeneratedMessageLite.registerDefaultInstance(TextInputTraits.class, DEFAULT_INSTANCE);
      }

      private TextInputTraits() {
      }

      public static TextInputTraits getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static Builder newBuilder() {
         return DEFAULT_INSTANCE.createBuilder();
      }

      public static Builder newBuilder(TextInputTraits prototype) {
         return DEFAULT_INSTANCE.createBuilder(prototype);
      }

      public static TextInputTraits parseDelimitedFrom(InputStream input) throws IOException {
         return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
      }

      public static TextInputTraits parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static TextInputTraits parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static TextInputTraits parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static TextInputTraits parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static TextInputTraits parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static TextInputTraits parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
      }

      public static TextInputTraits parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
      }

      public static TextInputTraits parseFrom(InputStream input) throws IOException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static TextInputTraits parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static TextInputTraits parseFrom(CodedInputStream input) throws IOException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
      }

      public static TextInputTraits parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
      }

      public static Parser<TextInputTraits> parser() {
         return DEFAULT_INSTANCE.getParserForType();
      }

      @Override
      protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
         switch (method) {
            case NEW_MUTABLE_INSTANCE:
               return new TextInputTraits();
            case NEW_BUILDER:
               return new Builder();
            case BUILD_MESSAGE_INFO:
               return newMessageInfo(DEFAULT_INSTANCE, "\u0001\u0000", (Object[])null);
            case GET_DEFAULT_INSTANCE:
               return DEFAULT_INSTANCE;
            case GET_PARSER:
               Parser<TextInputTraits> tmpPARSER = PARSER;
               if (tmpPARSER == null) {
                  synchronized (TextInputTraits.class) {
                     tmpPARSER = PARSER;
                     if (tmpPARSER == null) {
                        PARSER = tmpPARSER = new DefaultInstanceBasedParser<TextInputTraits>(DEFAULT_INSTANCE);
                     }
                  }
               }

               return tmpPARSER;
            case GET_MEMOIZED_IS_INITIALIZED:
               return (byte)1;
            case SET_MEMOIZED_IS_INITIALIZED:
               return null;
            default:
               throw new UnsupportedOperationException();
         }
      }

      public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<TextInputTraits, Builder> implements TextInputTraitsOrBuilder {
         private Builder() {
            super(TextInputTraits.DEFAULT_INSTANCE);
         }
      }

      public static enum AutocapitalizationType implements Internal.EnumLite {
         NONE(0),
         WORDS(1),
         SENTENCES(2),
         CHARACTERS(3);

         public static final int CHARACTERS_NUMBER = 3;
         public static final int NONE_NUMBER = 0;
         public static final int SENTENCES_NUMBER = 2;
         public static final int WORDS_NUMBER = 1;
         private static final Internal.EnumLiteMap<AutocapitalizationType> internalValueMap;
         private final int value;

         static {
            internalValueMap = new Internal.EnumLiteMap<AutocapitalizationType>() {
               @Override
               public AutocapitalizationType findValueByNumber(int number) {
                  return AutocapitalizationType.forNumber(number);
               }
            };
         }

         private AutocapitalizationType(int value) {
            this.value = value;
         }

         public static AutocapitalizationType forNumber(int value) {
            if (value != 0) {
               if (value != 1) {
                  if (value != 2) {
                     return value != 3 ? null : CHARACTERS;
                  } else {
                     return SENTENCES;
                  }
               } else {
                  return WORDS;
               }
            } else {
               return NONE;
            }
         }

         public static Internal.EnumLiteMap<AutocapitalizationType> internalGetValueMap() {
            return internalValueMap;
         }

         public static Internal.EnumVerifier internalGetVerifier() {
            return AutocapitalizationTypeVerifier.INSTANCE;
         }

         @Deprecated
         public static AutocapitalizationType valueOf(int value) {
            return forNumber(value);
         }

         @Override
         public final int getNumber() {
            return this.value;
         }

         private static final class AutocapitalizationTypeVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new AutocapitalizationTypeVerifier();

            @Override
            public boolean isInRange(int number) {
               return AutocapitalizationType.forNumber(number) != null;
            }
         }
      }

      public static enum KeyboardType implements Internal.EnumLite {
         KEYBOARD_TYPE_DEFAULT(0),
         ASCII_CAPABLE(1),
         NUMBERS_AND_PUNCTUATION(2),
         URL(3),
         NUMBER_PAD(4),
         PHONE_PAD(5),
         NAME_PHONE_PAD(6),
         EMAIL_ADDRESS(7),
         DECIMAL_PAD(8),
         TWITTER(9),
         WEB_SEARCH(10);

         public static final int ASCII_CAPABLE_NUMBER = 1;
         public static final int DECIMAL_PAD_NUMBER = 8;
         public static final int EMAIL_ADDRESS_NUMBER = 7;
         public static final int KEYBOARD_TYPE_DEFAULT_NUMBER = 0;
         public static final int NAME_PHONE_PAD_NUMBER = 6;
         public static final int NUMBERS_AND_PUNCTUATION_NUMBER = 2;
         public static final int NUMBER_PAD_NUMBER = 4;
         public static final int PHONE_PAD_NUMBER = 5;
         public static final int TWITTER_NUMBER = 9;
         public static final int URL_NUMBER = 3;
         public static final int WEB_SEARCH_NUMBER = 10;
         private static final Internal.EnumLiteMap<KeyboardType> internalValueMap;
         private final int value;

         static {
            internalValueMap = new Internal.EnumLiteMap<KeyboardType>() {
               @Override
               public KeyboardType findValueByNumber(int number) {
                  return KeyboardType.forNumber(number);
               }
            };
         }

         private KeyboardType(int value) {
            this.value = value;
         }

         public static KeyboardType forNumber(int value) {
            switch (value) {
               case 0:
                  return KEYBOARD_TYPE_DEFAULT;
               case 1:
                  return ASCII_CAPABLE;
               case 2:
                  return NUMBERS_AND_PUNCTUATION;
               case 3:
                  return URL;
               case 4:
                  return NUMBER_PAD;
               case 5:
                  return PHONE_PAD;
               case 6:
                  return NAME_PHONE_PAD;
               case 7:
                  return EMAIL_ADDRESS;
               case 8:
                  return DECIMAL_PAD;
               case 9:
                  return TWITTER;
               case 10:
                  return WEB_SEARCH;
               default:
                  return null;
            }
         }

         public static Internal.EnumLiteMap<KeyboardType> internalGetValueMap() {
            return internalValueMap;
         }

         public static Internal.EnumVerifier internalGetVerifier() {
            return KeyboardTypeVerifier.INSTANCE;
         }

         @Deprecated
         public static KeyboardType valueOf(int value) {
            return forNumber(value);
         }

         @Override
         public final int getNumber() {
            return this.value;
         }

         private static final class KeyboardTypeVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new KeyboardTypeVerifier();

            @Override
            public boolean isInRange(int number) {
               return KeyboardType.forNumber(number) != null;
            }
         }
      }

      public static enum ReturnKeyType implements Internal.EnumLite {
         RETURN_KEY_DEFAULT(0),
         GO(1),
         GOOGLE(2),
         JOIN(3),
         NEXT(4),
         ROUTE(5),
         SEARCH(6),
         SEND(7),
         YAHOO(8),
         DONE(9),
         EMERGENCY_CALL(10),
         CONTINUE(11);

         public static final int CONTINUE_NUMBER = 11;
         public static final int DONE_NUMBER = 9;
         public static final int EMERGENCY_CALL_NUMBER = 10;
         public static final int GOOGLE_NUMBER = 2;
         public static final int GO_NUMBER = 1;
         public static final int JOIN_NUMBER = 3;
         public static final int NEXT_NUMBER = 4;
         public static final int RETURN_KEY_DEFAULT_NUMBER = 0;
         public static final int ROUTE_NUMBER = 5;
         public static final int SEARCH_NUMBER = 6;
         public static final int SEND_NUMBER = 7;
         public static final int YAHOO_NUMBER = 8;
         private static final Internal.EnumLiteMap<ReturnKeyType> internalValueMap;
         private final int value;

         static {
            internalValueMap = new Internal.EnumLiteMap<ReturnKeyType>() {
               @Override
               public ReturnKeyType findValueByNumber(int number) {
                  return ReturnKeyType.forNumber(number);
               }
            };
         }

         private ReturnKeyType(int value) {
            this.value = value;
         }

         public static ReturnKeyType forNumber(int value) {
            switch (value) {
               case 0:
                  return RETURN_KEY_DEFAULT;
               case 1:
                  return GO;
               case 2:
                  return GOOGLE;
               case 3:
                  return JOIN;
               case 4:
                  return NEXT;
               case 5:
                  return ROUTE;
               case 6:
                  return SEARCH;
               case 7:
                  return SEND;
               case 8:
                  return YAHOO;
               case 9:
                  return DONE;
               case 10:
                  return EMERGENCY_CALL;
               case 11:
                  return CONTINUE;
               default:
                  return null;
            }
         }

         public static Internal.EnumLiteMap<ReturnKeyType> internalGetValueMap() {
            return internalValueMap;
         }

         public static Internal.EnumVerifier internalGetVerifier() {
            return ReturnKeyTypeVerifier.INSTANCE;
         }

         @Deprecated
         public static ReturnKeyType valueOf(int value) {
            return forNumber(value);
         }

         @Override
         public final int getNumber() {
            return this.value;
         }

         private static final class ReturnKeyTypeVerifier implements Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new ReturnKeyTypeVerifier();

            @Override
            public boolean isInRange(int number) {
               return ReturnKeyType.forNumber(number) != null;
            }
         }
      }
   }
}
