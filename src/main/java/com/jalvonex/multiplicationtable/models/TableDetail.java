package com.jalvonex.multiplicationtable.models;

/**
 * Model class for details of table. It consists of table value, its multiplier and result
 */
public class TableDetail {
    /**
     * Plain holder. Nothing here keeps resultValue equal to tableUnit times tableMultiplier; each
     * setter stores whatever it gets, e.g. 5, 3 and 15.
     */
    private int tableUnit;
    private int tableMultiplier;
    private int resultValue;

    public void setTableUnit(int tableUnit) {
        this.tableUnit = tableUnit;
    }

    public int getTableUnit() {
        return tableUnit;
    }

    public void setTableMultiplier(int tableMultiplier) {
        this.tableMultiplier = tableMultiplier;
    }

    public int getTableMultiplier() {
        return tableMultiplier;
    }

    public void setResultValue(int resultValue) {
        this.resultValue = resultValue;
    }

    public int getResultValue() {
        return resultValue;
    }
}
