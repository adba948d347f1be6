/*
 * Serializable holder for a rebate statement: three amounts (rebate, cashed, query) kept as
 * doubles, plus the list of statement records. Every field is read and written through plain
 * accessors that do no checks or conversion.
 */
package com.pribevia.share.data.entity.rebate;

import java.io.Serializable;
import java.util.List;

/**
 * Description:返利对账单记录
 */
public class IncomeHistoryEntity implements Serializable {

    private double rebate;
    private double cashed;
    private double query;
    /**
     * The setter stores the reference it is given, so getRecords returns that same list, or null
     * if it was never set.
     */
    private List<IncomeHistoryItemEntity> records;

    public double getRebate() {
        return rebate;
    }

    public void setRebate(double rebate) {
        this.rebate = rebate;
    }

    public double getCashed() {
        return cashed;
    }

    public void setCashed(double cashed) {
        this.cashed = cashed;
    }

    public double getQuery() {
        return query;
    }

    public void setQuery(double query) {
        this.query = query;
    }

    public List<IncomeHistoryItemEntity> getRecords() {
        return records;
    }

    public void setRecords(List<IncomeHistoryItemEntity> records) {
        this.records = records;
    }
}
