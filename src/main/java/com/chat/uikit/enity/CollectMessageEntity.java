package com.chat.uikit.enity;

import java.util.List;

/**
 * One page of favourites as the server sends it: {"list": [message, ...]}.
 */
public class CollectMessageEntity {
    private List<MessageEntity> list;

    public List<MessageEntity> getList() {
        return list;
    }

    public void setList(List<MessageEntity> list) {
        this.list = list;
    }

    /**
     * A favourite message: its id, the sender's name and avatar, and the content.
     */
    public static class MessageEntity {
        private String id;
        private String name;
        private String avatar;
        private ContentEntity content;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public ContentEntity getContent() {
            return content;
        }

        public void setContent(ContentEntity content) {
            this.content = content;
        }

        /**
         * type is the message content type (1 text, 2 image, ... 8 file); content is the text of a
         * text message.
         */
        public static class ContentEntity {
            private int type;
            private String content;

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }
        }
    }
}
