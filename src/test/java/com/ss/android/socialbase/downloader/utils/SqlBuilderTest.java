/*
 * Pins the exact SQL text that SqlBuilder gives for update, delete, insert and replace statements.
 * Table and column names are in double quotes, with one ? placeholder per value, and key columns
 * are qualified by table and joined with AND.
 */
package com.ss.android.socialbase.downloader.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class SqlBuilderTest {

    @Test
    public void statementsQuoteNamesAndJoinKeyColumnsWithAnd() {
        String[] keys = {"id", "chunkIndex"};
        assertEquals("UPDATE \"chunk\" SET \"curOffset\"=?,\"status\"=? WHERE \"chunk\".\"id\"=? AND \"chunk\".\"chunkIndex\"=?",
                SqlBuilder.buildUpdateStatement("chunk", new String[]{"curOffset", "status"}, keys));
        assertEquals("DELETE FROM \"chunk\" WHERE \"chunk\".\"id\"=? AND \"chunk\".\"chunkIndex\"=?",
                SqlBuilder.buildDeleteStatement("chunk", keys));
        // With null key columns the delete has no WHERE clause, so it would remove every row of
        // the table.
        assertEquals("DELETE FROM \"chunk\"", SqlBuilder.buildDeleteStatement("chunk", null));
        assertEquals("INSERT INTO \"download\" (\"id\",\"name\",\"status\") VALUES (?,?,?)",
                SqlBuilder.buildInsertStatement("INSERT INTO ", "download", new String[]{"id", "name", "status"}));
        // A null third argument adds no clause. buildReplaceStatement supplies the INSERT OR
        // REPLACE INTO prefix itself, whereas buildInsertStatement takes its prefix as the first
        // argument.
        assertEquals("INSERT OR REPLACE INTO \"download\" (\"id\",\"name\") VALUES (?,?)",
                SqlBuilder.buildReplaceStatement("download", new String[]{"id", "name"}, null));
    }
}
