/*
 * Describes one group-buy goods entry as Gson maps it from JSON. Each snake_case key is bound to a
 * camelCase field through @SerializedName, while nickname and avatar match under their own names.
 * The entry carries its own id, the goods and group item ids, the group's end value, its current
 * and required counts, and the can_join_group value. All state is private and is reached only
 * through the getters and setters.
 */
package com.pribevia.share.data.entity.grouppurchase;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GroupPurchaseGoodsListEntity implements Serializable {

    /**
     * can_join_group : 0
     * _id : 5e7e31c33301016d3a50b2ed
     * item_id : 5e7512e6933ce359ce60dc6f
     * group_item_id : 5e77ca6dc5531dd9bd05ed64
     * nickname :
     * avatar :
     * group_end_at : 1585076781
     * group_count : 2
     * group_require_count : 2
     */

    @SerializedName("can_join_group")
    private int canJoinGroup;
    @SerializedName("_id")
    private String id;
    @SerializedName("item_id")
    private String itemId;
    @SerializedName("group_item_id")
    private String groupItemId;
    private String nickname;
    private String avatar;
    /**
     * The sample 1585076781 fits in an int, whose maximum is 2147483647. A larger JSON number
     * would not fit this field.
     */
    @SerializedName("group_end_at")
    private int groupEndAt;
    @SerializedName("group_count")
    private int groupCount;
    /**
     * groupCount and groupRequireCount are stored independently. Nothing here keeps one at or
     * below the other; in the sample both are 2.
     */
    @SerializedName("group_require_count")
    private int groupRequireCount;

    public int getCanJoinGroup() {
        return canJoinGroup;
    }

    public void setCanJoinGroup(int canJoinGroup) {
        this.canJoinGroup = canJoinGroup;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getGroupItemId() {
        return groupItemId;
    }

    public void setGroupItemId(String groupItemId) {
        this.groupItemId = groupItemId;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getGroupCount() {
        return groupCount;
    }

    public void setGroupCount(int groupCount) {
        this.groupCount = groupCount;
    }

    public int getGroupRequireCount() {
        return groupRequireCount;
    }

    public void setGroupRequireCount(int groupRequireCount) {
        this.groupRequireCount = groupRequireCount;
    }

    public int getGroupEndAt() {
        return groupEndAt;
    }

    public void setGroupEndAt(int groupEndAt) {
        this.groupEndAt = groupEndAt;
    }
}
