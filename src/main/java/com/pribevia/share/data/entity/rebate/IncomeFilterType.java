/*
 * Lists the income-history filters, pairing each one-letter filter code with a display name and a
 * page title. The name and title are the same text for every entry except TYPE_ALL.
 */
package com.pribevia.share.data.entity.rebate;

public enum IncomeFilterType {
    TYPE_INCOME("R", "收入", "收入"),
    TYPE_HANDLEING("Q", "处理中", "处理中"),
    TYPE_CASHED("C", "已提现", "已提现"),
    /**
     * TYPE_ALL is the only entry whose code is not a single letter, and its title differs from its
     * name.
     */
    TYPE_ALL("", "全部", "收支明细");

    private String filterType;
    private String typeName;
    private String typeTitle;

    public String getFilterType() {
        return filterType;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getTypeTitle() {
        return typeTitle;
    }

    IncomeFilterType(String filterType, String typeName, String typeTitle) {
        this.filterType = filterType;
        this.typeName = typeName;
        this.typeTitle = typeTitle;
    }
}
