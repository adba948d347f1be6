package com.pribevia.share.data.entity.user;

/**
 * 会员等级
 */
public enum UserLevel {
    LEVEL_V0("V0"), //普通会员
    LEVEL_V1("V1"),
    LEVEL_V2("V2"),
    LEVEL_V3("V3"),
    LEVEL_V4("V4"),
    LEVEL_V5("V5"),
    LEVEL_VH("VH");

    private final String level;

    UserLevel(String level) {
        this.level = level;
    }

    public String getLevel() {
        return level;
    }

    /**
     * Unknown and null levels map to LEVEL_V0, so callers never receive null.
     */
    public static UserLevel valueOfLevel(String level) {
        for (UserLevel userLevel : values()) {
            if (userLevel.getLevel().equals(level)) {
                return userLevel;
            }
        }
        return LEVEL_V0;
    }
}
