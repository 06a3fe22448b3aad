/*
 * Mutable pair of a table number and its display name, filled through setters; until they are
 * called, the values stay at zero and null.
 */
package com.jalvonex.multiplicationtable.models;

/**
 * Model class for number of table
 */
public class Table {
    private int tableUnit;
    private String tableName;

    public void setTableUnit(int tableUnit) {
        this.tableUnit = tableUnit;
    }

    public int getTableUnit() {
        return tableUnit;
    }

    public void setTableName(String tableName) {
        this.tableName = tableName;
    }

    public String getTableName() {
        return tableName;
    }
}
