package com.pribevia.share.data.entity.goods;

import java.io.Serializable;

/**
 * One block of the goods detail page: a text or an image url in content.
 */
public class ContentsBean implements Serializable {

    private String type;
    private String content;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
