/*
 * Maps banner type strings from the data to enum constants.
 */
package com.pribevia.share.data.entity.main;

public enum  BannerType {
    BANNER_TYPE_NULL(""),
    BANNER_TYPE_1("1"),
    BANNER_TYPE_2("2"),
    BANNER_TYPE_3("3"),
    BANNER_TYPE_4("4"),
    BANNER_TYPE_5("5"),
    BANNER_TYPE_6("6"),
    BANNER_TYPE_7("7"),
    BANNER_TYPE_8("8"),
    BANNER_TYPE_9("9"),
    BANNER_TYPE_10("10"),
    BANNER_TYPE_11("11"),
    BANNER_TYPE_ICON("icons");

    private final String type;

    BannerType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    /**
     * Walks the constants and matches the type string exactly, case included. Null or an unlisted
     * value such as "12" falls through to BANNER_TYPE_NULL, the same constant the empty string
     * matches.
     */
    public static BannerType valueOfType(String type) {
        for (BannerType e : values()) {
            if (e.getType().equals(type)) {
                return e;
            }
        }
        return BANNER_TYPE_NULL;
    }
}
