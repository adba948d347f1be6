/*
 * Describes one entry of an order's flow history, read from JSON. The annotations map keys such as
 * flow_ts onto camelCase fields.
 */
package com.pribevia.share.data.entity.order;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class OrderFlowsEntity implements Serializable {

    /**
     * Kept as the raw long received, and no conversion to a date happens here.
     */
    @JSONField(name = "flow_ts")
    private long flowTs;
    @JSONField(name = "flow_msg")
    private String flowMsg;
    /**
     * An int flag rather than a boolean, which reads 0 when the key is absent.
     */
    @JSONField(name = "flow_show")
    private int flowShow;
    /**
     * The leading underscore is part of the wire key, so this field cannot rely on name matching.
     */
    @JSONField(name = "_id")
    private String id;
    @JSONField(name = "flow_step")
    private String flowStep;

    /**
     * 时间
     */
    public long getFlowTs() {
        return flowTs;
    }

    public void setFlowTs(long flowTs) {
        this.flowTs = flowTs;
    }

    /**
     * 状态
     */
    public String getFlowMsg() {
        return flowMsg;
    }

    public void setFlowMsg(String flowMsg) {
        this.flowMsg = flowMsg;
    }

    /**
     * 是否显示
     */
    public int getFlowShow() {
        return flowShow;
    }

    public void setFlowShow(int flowShow) {
        this.flowShow = flowShow;
    }

    /**
     * id
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFlowStep() {
        return flowStep;
    }

    public void setFlowStep(String flowStep) {
        this.flowStep = flowStep;
    }
}
