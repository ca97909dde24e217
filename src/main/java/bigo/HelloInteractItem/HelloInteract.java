package bigo.HelloInteractItem;

public final class HelloInteract {
    private HelloInteract() {}
    public static void registerAllExtensions(
            com.google.protobuf.ExtensionRegistryLite registry) {
    }
    public interface InteractItemOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {
        int getType();

        int getConfigType();

        java.lang.String getIcon();
        com.google.protobuf.ByteString
                getIconBytes();

        java.lang.String getName();
        com.google.protobuf.ByteString
                getNameBytes();

        java.lang.String getDescribe();
        com.google.protobuf.ByteString
                getDescribeBytes();

        int getRoomInteractCost();

        int getRewardDiamond();
    }
    public  static final class InteractItem extends
            com.google.protobuf.GeneratedMessageLite<
                    InteractItem, InteractItem.Builder> implements
            InteractItemOrBuilder {
        private InteractItem() {
            icon_ = "";
            name_ = "";
            describe_ = "";
        }
        public static final int TYPE_FIELD_NUMBER = 1;
        private int type_;
        @java.lang.Override
        public int getType() {
            return type_;
        }
        private void setType(int value) {
            type_ = value;
        }
        private void clearType() {
            type_ = 0;
        }

        public static final int CONFIG_TYPE_FIELD_NUMBER = 2;
        private int configType_;
        @java.lang.Override
        public int getConfigType() {
            return configType_;
        }
        private void setConfigType(int value) {
            configType_ = value;
        }
        private void clearConfigType() {
            configType_ = 0;
        }

        public static final int ICON_FIELD_NUMBER = 3;
        private java.lang.String icon_;
        @java.lang.Override
        public java.lang.String getIcon() {
            return icon_;
        }
        @java.lang.Override
        public com.google.protobuf.ByteString
                getIconBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(icon_);
        }
        private void setIcon(
                java.lang.String value) {
            java.lang.Class<?> valueClass = value.getClass();

            icon_ = value;
        }
        private void clearIcon() {
            icon_ = getDefaultInstance().getIcon();
        }
        private void setIconBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            icon_ = value.toStringUtf8();

        }

        public static final int NAME_FIELD_NUMBER = 4;
        private java.lang.String name_;
        @java.lang.Override
        public java.lang.String getName() {
            return name_;
        }
        @java.lang.Override
        public com.google.protobuf.ByteString
                getNameBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(name_);
        }
        private void setName(
                java.lang.String value) {
            java.lang.Class<?> valueClass = value.getClass();

            name_ = value;
        }
        private void clearName() {
            name_ = getDefaultInstance().getName();
        }
        private void setNameBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            name_ = value.toStringUtf8();

        }

        public static final int DESCRIBE_FIELD_NUMBER = 5;
        private java.lang.String describe_;
        @java.lang.Override
        public java.lang.String getDescribe() {
            return describe_;
        }
        @java.lang.Override
        public com.google.protobuf.ByteString
                getDescribeBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(describe_);
        }
        private void setDescribe(
                java.lang.String value) {
            java.lang.Class<?> valueClass = value.getClass();

            describe_ = value;
        }
        private void clearDescribe() {
            describe_ = getDefaultInstance().getDescribe();
        }
        private void setDescribeBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            describe_ = value.toStringUtf8();

        }

        public static final int ROOM_INTERACT_COST_FIELD_NUMBER = 6;
        private int roomInteractCost_;
        @java.lang.Override
        public int getRoomInteractCost() {
            return roomInteractCost_;
        }
        private void setRoomInteractCost(int value) {
            roomInteractCost_ = value;
        }
        private void clearRoomInteractCost() {
            roomInteractCost_ = 0;
        }

        public static final int REWARD_DIAMOND_FIELD_NUMBER = 7;
        private int rewardDiamond_;
        @java.lang.Override
        public int getRewardDiamond() {
            return rewardDiamond_;
        }
        private void setRewardDiamond(int value) {
            rewardDiamond_ = value;
        }
        private void clearRewardDiamond() {
            rewardDiamond_ = 0;
        }

        /** 1 while the item is offered; an update with 0 takes the item away. */
        public static final int ENABLE_FIELD_NUMBER = 8;
        private int enable_;
        public int getEnable() {
            return enable_;
        }

        /** The item's place in the interaction panel, ascending. */
        public static final int ORDER_FIELD_NUMBER = 9;
        private int order_;
        public int getOrder() {
            return order_;
        }

        public static bigo.HelloInteractItem.HelloInteract.InteractItem parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static bigo.HelloInteractItem.HelloInteract.InteractItem parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static bigo.HelloInteractItem.HelloInteract.InteractItem parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static bigo.HelloInteractItem.HelloInteract.InteractItem parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static bigo.HelloInteractItem.HelloInteract.InteractItem parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static bigo.HelloInteractItem.HelloInteract.InteractItem parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static bigo.HelloInteractItem.HelloInteract.InteractItem parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static bigo.HelloInteractItem.HelloInteract.InteractItem parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static bigo.HelloInteractItem.HelloInteract.InteractItem parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static bigo.HelloInteractItem.HelloInteract.InteractItem parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static bigo.HelloInteractItem.HelloInteract.InteractItem parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static bigo.HelloInteractItem.HelloInteract.InteractItem parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(bigo.HelloInteractItem.HelloInteract.InteractItem prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                    bigo.HelloInteractItem.HelloInteract.InteractItem, Builder> implements
                bigo.HelloInteractItem.HelloInteract.InteractItemOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @java.lang.Override
            public int getType() {
                return instance.getType();
            }
            public Builder setType(int value) {
                copyOnWrite();
                instance.setType(value);
                return this;
            }
            public Builder clearType() {
                copyOnWrite();
                instance.clearType();
                return this;
            }

            @java.lang.Override
            public int getConfigType() {
                return instance.getConfigType();
            }
            public Builder setConfigType(int value) {
                copyOnWrite();
                instance.setConfigType(value);
                return this;
            }
            public Builder clearConfigType() {
                copyOnWrite();
                instance.clearConfigType();
                return this;
            }

            @java.lang.Override
            public java.lang.String getIcon() {
                return instance.getIcon();
            }
            @java.lang.Override
            public com.google.protobuf.ByteString
                    getIconBytes() {
                return instance.getIconBytes();
            }
            public Builder setIcon(
                    java.lang.String value) {
                copyOnWrite();
                instance.setIcon(value);
                return this;
            }
            public Builder clearIcon() {
                copyOnWrite();
                instance.clearIcon();
                return this;
            }
            public Builder setIconBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setIconBytes(value);
                return this;
            }

            @java.lang.Override
            public java.lang.String getName() {
                return instance.getName();
            }
            @java.lang.Override
            public com.google.protobuf.ByteString
                    getNameBytes() {
                return instance.getNameBytes();
            }
            public Builder setName(
                    java.lang.String value) {
                copyOnWrite();
                instance.setName(value);
                return this;
            }
            public Builder clearName() {
                copyOnWrite();
                instance.clearName();
                return this;
            }
            public Builder setNameBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setNameBytes(value);
                return this;
            }

            @java.lang.Override
            public java.lang.String getDescribe() {
                return instance.getDescribe();
            }
            @java.lang.Override
            public com.google.protobuf.ByteString
                    getDescribeBytes() {
                return instance.getDescribeBytes();
            }
            public Builder setDescribe(
                    java.lang.String value) {
                copyOnWrite();
                instance.setDescribe(value);
                return this;
            }
            public Builder clearDescribe() {
                copyOnWrite();
                instance.clearDescribe();
                return this;
            }
            public Builder setDescribeBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setDescribeBytes(value);
                return this;
            }

            @java.lang.Override
            public int getRoomInteractCost() {
                return instance.getRoomInteractCost();
            }
            public Builder setRoomInteractCost(int value) {
                copyOnWrite();
                instance.setRoomInteractCost(value);
                return this;
            }
            public Builder clearRoomInteractCost() {
                copyOnWrite();
                instance.clearRoomInteractCost();
                return this;
            }

            @java.lang.Override
            public int getRewardDiamond() {
                return instance.getRewardDiamond();
            }
            public Builder setRewardDiamond(int value) {
                copyOnWrite();
                instance.setRewardDiamond(value);
                return this;
            }
            public Builder clearRewardDiamond() {
                copyOnWrite();
                instance.clearRewardDiamond();
                return this;
            }

        }
        @java.lang.Override
        @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
        protected final java.lang.Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                java.lang.Object arg0, java.lang.Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new bigo.HelloInteractItem.HelloInteract.InteractItem();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                        java.lang.Object[] objects = new java.lang.Object[] {
                            "type_",
                            "configType_",
                            "icon_",
                            "name_",
                            "describe_",
                            "roomInteractCost_",
                            "rewardDiamond_",
                            "enable_",
                            "order_",
                        };
                        java.lang.String info =
                                "\u0000\u0009\u0000\u0000\u0001\u0009\u0009\u0000\u0000\u0000\u0001\u0004\u0002\u0004" +
                                "\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0004\u0007\u0004\u0008\u0004\u0009\u0004";
                        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<bigo.HelloInteractItem.HelloInteract.InteractItem> parser = PARSER;
                    if (parser == null) {
                        synchronized (bigo.HelloInteractItem.HelloInteract.InteractItem.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<bigo.HelloInteractItem.HelloInteract.InteractItem>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
            }
            throw new UnsupportedOperationException();
        }

        private static final bigo.HelloInteractItem.HelloInteract.InteractItem DEFAULT_INSTANCE;
        static {
            InteractItem defaultInstance = new InteractItem();
            DEFAULT_INSTANCE = defaultInstance;
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                InteractItem.class, defaultInstance);
        }

        public static bigo.HelloInteractItem.HelloInteract.InteractItem getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<InteractItem> PARSER;

        public static com.google.protobuf.Parser<InteractItem> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface RoomInteractItemNotifyOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {
        int getNotifyType();

        long getRoomId();

        java.util.List<bigo.HelloInteractItem.HelloInteract.InteractItem>
                getUpdateItemList();
        bigo.HelloInteractItem.HelloInteract.InteractItem getUpdateItem(int index);
        int getUpdateItemCount();
    }
    public  static final class RoomInteractItemNotify extends
            com.google.protobuf.GeneratedMessageLite<
                    RoomInteractItemNotify, RoomInteractItemNotify.Builder> implements
            RoomInteractItemNotifyOrBuilder {
        private RoomInteractItemNotify() {
            updateItem_ = emptyProtobufList();
        }
        public static final int NOTIFY_TYPE_FIELD_NUMBER = 1;
        private int notifyType_;
        @java.lang.Override
        public int getNotifyType() {
            return notifyType_;
        }
        private void setNotifyType(int value) {
            notifyType_ = value;
        }
        private void clearNotifyType() {
            notifyType_ = 0;
        }

        public static final int ROOM_ID_FIELD_NUMBER = 2;
        private long roomId_;
        @java.lang.Override
        public long getRoomId() {
            return roomId_;
        }
        private void setRoomId(long value) {
            roomId_ = value;
        }
        private void clearRoomId() {
            roomId_ = 0L;
        }

        public static final int UPDATE_ITEM_FIELD_NUMBER = 3;
        private com.google.protobuf.Internal.ProtobufList<bigo.HelloInteractItem.HelloInteract.InteractItem> updateItem_;
        @java.lang.Override
        public java.util.List<bigo.HelloInteractItem.HelloInteract.InteractItem> getUpdateItemList() {
            return updateItem_;
        }
        public java.util.List<? extends bigo.HelloInteractItem.HelloInteract.InteractItemOrBuilder>
                getUpdateItemOrBuilderList() {
            return updateItem_;
        }
        @java.lang.Override
        public int getUpdateItemCount() {
            return updateItem_.size();
        }
        @java.lang.Override
        public bigo.HelloInteractItem.HelloInteract.InteractItem getUpdateItem(int index) {
            return updateItem_.get(index);
        }
        public bigo.HelloInteractItem.HelloInteract.InteractItemOrBuilder getUpdateItemOrBuilder(
                int index) {
            return updateItem_.get(index);
        }
        private void ensureUpdateItemIsMutable() {
            com.google.protobuf.Internal.ProtobufList<bigo.HelloInteractItem.HelloInteract.InteractItem> tmp = updateItem_;
            if (!tmp.isModifiable()) {
                updateItem_ =
                        com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
              }
        }

        private void setUpdateItem(
                int index, bigo.HelloInteractItem.HelloInteract.InteractItem value) {
            value.getClass();
    ensureUpdateItemIsMutable();
            updateItem_.set(index, value);
        }
        private void addUpdateItem(bigo.HelloInteractItem.HelloInteract.InteractItem value) {
            value.getClass();
    ensureUpdateItemIsMutable();
            updateItem_.add(value);
        }
        private void addUpdateItem(
                int index, bigo.HelloInteractItem.HelloInteract.InteractItem value) {
            value.getClass();
    ensureUpdateItemIsMutable();
            updateItem_.add(index, value);
        }
        private void addAllUpdateItem(
                java.lang.Iterable<? extends bigo.HelloInteractItem.HelloInteract.InteractItem> values) {
            ensureUpdateItemIsMutable();
            com.google.protobuf.AbstractMessageLite.addAll(
                    values, updateItem_);
        }
        private void clearUpdateItem() {
            updateItem_ = emptyProtobufList();
        }
        private void removeUpdateItem(int index) {
            ensureUpdateItemIsMutable();
            updateItem_.remove(index);
        }

        public static bigo.HelloInteractItem.HelloInteract.RoomInteractItemNotify parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static bigo.HelloInteractItem.HelloInteract.RoomInteractItemNotify parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static bigo.HelloInteractItem.HelloInteract.RoomInteractItemNotify parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static bigo.HelloInteractItem.HelloInteract.RoomInteractItemNotify parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static bigo.HelloInteractItem.HelloInteract.RoomInteractItemNotify parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static bigo.HelloInteractItem.HelloInteract.RoomInteractItemNotify parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static bigo.HelloInteractItem.HelloInteract.RoomInteractItemNotify parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static bigo.HelloInteractItem.HelloInteract.RoomInteractItemNotify parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static bigo.HelloInteractItem.HelloInteract.RoomInteractItemNotify parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static bigo.HelloInteractItem.HelloInteract.RoomInteractItemNotify parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static bigo.HelloInteractItem.HelloInteract.RoomInteractItemNotify parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static bigo.HelloInteractItem.HelloInteract.RoomInteractItemNotify parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(bigo.HelloInteractItem.HelloInteract.RoomInteractItemNotify prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                    bigo.HelloInteractItem.HelloInteract.RoomInteractItemNotify, Builder> implements
                bigo.HelloInteractItem.HelloInteract.RoomInteractItemNotifyOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @java.lang.Override
            public int getNotifyType() {
                return instance.getNotifyType();
            }
            public Builder setNotifyType(int value) {
                copyOnWrite();
                instance.setNotifyType(value);
                return this;
            }
            public Builder clearNotifyType() {
                copyOnWrite();
                instance.clearNotifyType();
                return this;
            }

            @java.lang.Override
            public long getRoomId() {
                return instance.getRoomId();
            }
            public Builder setRoomId(long value) {
                copyOnWrite();
                instance.setRoomId(value);
                return this;
            }
            public Builder clearRoomId() {
                copyOnWrite();
                instance.clearRoomId();
                return this;
            }

            @java.lang.Override
            public java.util.List<bigo.HelloInteractItem.HelloInteract.InteractItem> getUpdateItemList() {
                return java.util.Collections.unmodifiableList(
                        instance.getUpdateItemList());
            }
            @java.lang.Override
            public int getUpdateItemCount() {
                return instance.getUpdateItemCount();
            }      @java.lang.Override
            public bigo.HelloInteractItem.HelloInteract.InteractItem getUpdateItem(int index) {
                return instance.getUpdateItem(index);
            }
            public Builder setUpdateItem(
                    int index, bigo.HelloInteractItem.HelloInteract.InteractItem value) {
                copyOnWrite();
                instance.setUpdateItem(index, value);
                return this;
            }
            public Builder setUpdateItem(
                    int index, bigo.HelloInteractItem.HelloInteract.InteractItem.Builder builderForValue) {
                copyOnWrite();
                instance.setUpdateItem(index,
                        builderForValue.build());
                return this;
            }
            public Builder addUpdateItem(bigo.HelloInteractItem.HelloInteract.InteractItem value) {
                copyOnWrite();
                instance.addUpdateItem(value);
                return this;
            }
            public Builder addUpdateItem(
                    int index, bigo.HelloInteractItem.HelloInteract.InteractItem value) {
                copyOnWrite();
                instance.addUpdateItem(index, value);
                return this;
            }
            public Builder addUpdateItem(
                    bigo.HelloInteractItem.HelloInteract.InteractItem.Builder builderForValue) {
                copyOnWrite();
                instance.addUpdateItem(builderForValue.build());
                return this;
            }
            public Builder addUpdateItem(
                    int index, bigo.HelloInteractItem.HelloInteract.InteractItem.Builder builderForValue) {
                copyOnWrite();
                instance.addUpdateItem(index,
                        builderForValue.build());
                return this;
            }
            public Builder addAllUpdateItem(
                    java.lang.Iterable<? extends bigo.HelloInteractItem.HelloInteract.InteractItem> values) {
                copyOnWrite();
                instance.addAllUpdateItem(values);
                return this;
            }
            public Builder clearUpdateItem() {
                copyOnWrite();
                instance.clearUpdateItem();
                return this;
            }
            public Builder removeUpdateItem(int index) {
                copyOnWrite();
                instance.removeUpdateItem(index);
                return this;
            }

        }
        @java.lang.Override
        @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
        protected final java.lang.Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                java.lang.Object arg0, java.lang.Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new bigo.HelloInteractItem.HelloInteract.RoomInteractItemNotify();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                        java.lang.Object[] objects = new java.lang.Object[] {
                            "notifyType_",
                            "roomId_",
                            "updateItem_",
                            bigo.HelloInteractItem.HelloInteract.InteractItem.class,
                        };
                        java.lang.String info =
                                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0001\u0000\u0001\u0004\u0002\u0002" +
                                "\u0003\u001b";
                        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<bigo.HelloInteractItem.HelloInteract.RoomInteractItemNotify> parser = PARSER;
                    if (parser == null) {
                        synchronized (bigo.HelloInteractItem.HelloInteract.RoomInteractItemNotify.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<bigo.HelloInteractItem.HelloInteract.RoomInteractItemNotify>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
            }
            throw new UnsupportedOperationException();
        }

        private static final bigo.HelloInteractItem.HelloInteract.RoomInteractItemNotify DEFAULT_INSTANCE;
        static {
            RoomInteractItemNotify defaultInstance = new RoomInteractItemNotify();
            DEFAULT_INSTANCE = defaultInstance;
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                RoomInteractItemNotify.class, defaultInstance);
        }

        public static bigo.HelloInteractItem.HelloInteract.RoomInteractItemNotify getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<RoomInteractItemNotify> PARSER;

        public static com.google.protobuf.Parser<RoomInteractItemNotify> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface GetRoomInteractWelcomeTipResOrBuilder extends
            com.google.protobuf.MessageLiteOrBuilder {
        int getSeqid();

        int getResCode();

        java.lang.String getTip();
        com.google.protobuf.ByteString
                getTipBytes();
    }
    public  static final class GetRoomInteractWelcomeTipRes extends
            com.google.protobuf.GeneratedMessageLite<
                    GetRoomInteractWelcomeTipRes, GetRoomInteractWelcomeTipRes.Builder> implements
            GetRoomInteractWelcomeTipResOrBuilder {
        private GetRoomInteractWelcomeTipRes() {
            tip_ = "";
        }
        public static final int SEQID_FIELD_NUMBER = 1;
        private int seqid_;
        @java.lang.Override
        public int getSeqid() {
            return seqid_;
        }
        private void setSeqid(int value) {
            seqid_ = value;
        }
        private void clearSeqid() {
            seqid_ = 0;
        }

        public static final int RES_CODE_FIELD_NUMBER = 2;
        private int resCode_;
        @java.lang.Override
        public int getResCode() {
            return resCode_;
        }
        private void setResCode(int value) {
            resCode_ = value;
        }
        private void clearResCode() {
            resCode_ = 0;
        }

        public static final int TIP_FIELD_NUMBER = 3;
        private java.lang.String tip_;
        @java.lang.Override
        public java.lang.String getTip() {
            return tip_;
        }
        @java.lang.Override
        public com.google.protobuf.ByteString
                getTipBytes() {
            return com.google.protobuf.ByteString.copyFromUtf8(tip_);
        }
        private void setTip(
                java.lang.String value) {
            java.lang.Class<?> valueClass = value.getClass();

            tip_ = value;
        }
        private void clearTip() {
            tip_ = getDefaultInstance().getTip();
        }
        private void setTipBytes(
                com.google.protobuf.ByteString value) {
            checkByteStringIsUtf8(value);
            tip_ = value.toStringUtf8();

        }

        public static bigo.HelloInteractItem.HelloInteract.GetRoomInteractWelcomeTipRes parseFrom(
                java.nio.ByteBuffer data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static bigo.HelloInteractItem.HelloInteract.GetRoomInteractWelcomeTipRes parseFrom(
                java.nio.ByteBuffer data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static bigo.HelloInteractItem.HelloInteract.GetRoomInteractWelcomeTipRes parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static bigo.HelloInteractItem.HelloInteract.GetRoomInteractWelcomeTipRes parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static bigo.HelloInteractItem.HelloInteract.GetRoomInteractWelcomeTipRes parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static bigo.HelloInteractItem.HelloInteract.GetRoomInteractWelcomeTipRes parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static bigo.HelloInteractItem.HelloInteract.GetRoomInteractWelcomeTipRes parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static bigo.HelloInteractItem.HelloInteract.GetRoomInteractWelcomeTipRes parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static bigo.HelloInteractItem.HelloInteract.GetRoomInteractWelcomeTipRes parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static bigo.HelloInteractItem.HelloInteract.GetRoomInteractWelcomeTipRes parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static bigo.HelloInteractItem.HelloInteract.GetRoomInteractWelcomeTipRes parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static bigo.HelloInteractItem.HelloInteract.GetRoomInteractWelcomeTipRes parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(bigo.HelloInteractItem.HelloInteract.GetRoomInteractWelcomeTipRes prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessageLite.Builder<
                    bigo.HelloInteractItem.HelloInteract.GetRoomInteractWelcomeTipRes, Builder> implements
                bigo.HelloInteractItem.HelloInteract.GetRoomInteractWelcomeTipResOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @java.lang.Override
            public int getSeqid() {
                return instance.getSeqid();
            }
            public Builder setSeqid(int value) {
                copyOnWrite();
                instance.setSeqid(value);
                return this;
            }
            public Builder clearSeqid() {
                copyOnWrite();
                instance.clearSeqid();
                return this;
            }

            @java.lang.Override
            public int getResCode() {
                return instance.getResCode();
            }
            public Builder setResCode(int value) {
                copyOnWrite();
                instance.setResCode(value);
                return this;
            }
            public Builder clearResCode() {
                copyOnWrite();
                instance.clearResCode();
                return this;
            }

            @java.lang.Override
            public java.lang.String getTip() {
                return instance.getTip();
            }
            @java.lang.Override
            public com.google.protobuf.ByteString
                    getTipBytes() {
                return instance.getTipBytes();
            }
            public Builder setTip(
                    java.lang.String value) {
                copyOnWrite();
                instance.setTip(value);
                return this;
            }
            public Builder clearTip() {
                copyOnWrite();
                instance.clearTip();
                return this;
            }
            public Builder setTipBytes(
                    com.google.protobuf.ByteString value) {
                copyOnWrite();
                instance.setTipBytes(value);
                return this;
            }

        }
        @java.lang.Override
        @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
        protected final java.lang.Object dynamicMethod(
                com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
                java.lang.Object arg0, java.lang.Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new bigo.HelloInteractItem.HelloInteract.GetRoomInteractWelcomeTipRes();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                        java.lang.Object[] objects = new java.lang.Object[] {
                            "seqid_",
                            "resCode_",
                            "tip_",
                        };
                        java.lang.String info =
                                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0004\u0002\u0004" +
                                "\u0003\u0208";
                        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    com.google.protobuf.Parser<bigo.HelloInteractItem.HelloInteract.GetRoomInteractWelcomeTipRes> parser = PARSER;
                    if (parser == null) {
                        synchronized (bigo.HelloInteractItem.HelloInteract.GetRoomInteractWelcomeTipRes.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<bigo.HelloInteractItem.HelloInteract.GetRoomInteractWelcomeTipRes>(
                                                DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
            }
            throw new UnsupportedOperationException();
        }

        private static final bigo.HelloInteractItem.HelloInteract.GetRoomInteractWelcomeTipRes DEFAULT_INSTANCE;
        static {
            GetRoomInteractWelcomeTipRes defaultInstance = new GetRoomInteractWelcomeTipRes();
            DEFAULT_INSTANCE = defaultInstance;
            com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
                GetRoomInteractWelcomeTipRes.class, defaultInstance);
        }

        public static bigo.HelloInteractItem.HelloInteract.GetRoomInteractWelcomeTipRes getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile com.google.protobuf.Parser<GetRoomInteractWelcomeTipRes> PARSER;

        public static com.google.protobuf.Parser<GetRoomInteractWelcomeTipRes> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    static {
    }

}
