// Replaces LitePal's table engine (org.litepal:core, not served): maps beans to SQLite tables (table = class name, column = field name) over android.database.sqlite.
package org.litepal.crud;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Any bean class gets a table on its first use here, with no need to list it in the mapping list
 * of assets/litepal.xml as LitePal requires. Every read and write goes through one lazily opened
 * database under one lock.
 */
public final class DataHandler {

    /** Suffix LitePal gives a column whose field is named like an SQL keyword. */
    private static final String KEYWORD_SUFFIX = "_lpcolumn";

    private static final Set<String> KEYWORDS = new HashSet<>(Arrays.asList((
            "abort action add after all alter always analyze and as asc attach autoincrement before begin between by "
            + "cascade case cast check collate column commit conflict constraint create cross current current_date "
            + "current_time current_timestamp database default deferrable deferred delete desc detach distinct do "
            + "drop each else end escape except exclude exclusive exists explain fail filter first following for "
            + "foreign from full generated glob group groups having if ignore immediate in index indexed initially "
            + "inner insert instead intersect into is isnull join key last left like limit match materialized "
            + "natural no not nothing notnull null nulls of offset on or order others outer over partition plan "
            + "pragma preceding primary query raise range recursive references regexp reindex release rename "
            + "replace restrict returning right rollback row rows savepoint select set table temp temporary then "
            + "ties to transaction trigger unbounded union unique update using vacuum view virtual when where "
            + "window with without").split(" ")));

    private static final Pattern IDENTIFIER = Pattern.compile("'(?:[^']|'')*'|\"[^\"]*\"|[A-Za-z_][A-Za-z0-9_]*");

    private static final Object LOCK = new Object();
    private static final Map<Class<?>, Table> TABLES = new ConcurrentHashMap<>();
    private static final Set<String> CREATED = new HashSet<>();
    private static Context context;
    private static SQLiteDatabase database;

    private DataHandler() {
    }

    /** A bean class and the columns of its fields. */
    private static final class Table {
        final String name;
        final List<Field> fields = new ArrayList<>();
        final List<String> columns = new ArrayList<>();
        /** lower-case field name -> column, for every field */
        final Map<String, String> byName = new HashMap<>();
        Field idField;
        Constructor<?> constructor;

        Table(Class<?> type) {
            name = type.getSimpleName();
            for (Class<?> c = type; c != null && c != Object.class && c != LitePalSupport.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    int mod = field.getModifiers();
                    // Only fields of simple types and Date become columns in this stub. A byte[]
                    // field, which LitePal stores as a blob, is left out, and so is a field
                    // holding another bean, which LitePal maps as an association.
                    if (Modifier.isStatic(mod) || Modifier.isTransient(mod) || field.isSynthetic()
                            || !isStored(field.getType())) {
                        continue;
                    }
                    String lower = field.getName().toLowerCase(Locale.ROOT);
                    if (lower.equals("id") || lower.equals("_id")) {
                        Class<?> t = field.getType();
                        if (idField == null && (t == int.class || t == long.class || t == Integer.class || t == Long.class)) {
                            field.setAccessible(true);
                            idField = field;
                        }
                        continue;
                    }
                    if (byName.containsKey(lower)) {
                        continue; // a subclass field hides the one of its superclass
                    }
                    field.setAccessible(true);
                    String col = KEYWORDS.contains(lower) ? field.getName() + KEYWORD_SUFFIX : field.getName();
                    fields.add(field);
                    columns.add(col);
                    byName.put(lower, col);
                }
            }
            Constructor<?> best = null;
            for (Constructor<?> c : type.getDeclaredConstructors()) {
                if (best == null || c.getParameterCount() < best.getParameterCount()) {
                    best = c;
                }
            }
            if (best != null) {
                best.setAccessible(true);
            }
            constructor = best;
        }

        /** The column a name in given SQL or ContentValues stands for. */
        String column(String name) {
            String col = byName.get(name.toLowerCase(Locale.ROOT));
            return col != null ? col : name;
        }
    }

    private static boolean isStored(Class<?> t) {
        return (t.isPrimitive() && t != void.class) || t == String.class || t == Integer.class || t == Long.class
                || t == Short.class || t == Byte.class || t == Float.class || t == Double.class
                || t == Boolean.class || t == Character.class || t == Date.class;
    }

    private static String sqlType(Class<?> t) {
        if (t == float.class || t == double.class || t == Float.class || t == Double.class) {
            return "real";
        }
        if (t == String.class || t == char.class || t == Character.class) {
            return "text";
        }
        return "integer";
    }

    private static Table table(Class<?> type) {
        Table table = TABLES.get(type);
        if (table == null) {
            table = new Table(type);
            TABLES.put(type, table);
        }
        return table;
    }

    public static void initialize(Context ctx) {
        synchronized (LOCK) {
            Context app = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
            if (app != context) {
                if (database != null) {
                    database.close();
                }
                database = null;
                CREATED.clear();
                context = app;
            }
        }
    }

    /** The open database, with the table of this class created and its columns added. */
    private static SQLiteDatabase open(Table table) {
        if (context == null) {
            throw new IllegalStateException("LitePal.initialize(Context) was not called");
        }
        if (database == null || !database.isOpen()) {
            File file = context.getDatabasePath(databaseName());
            File dir = file.getParentFile();
            if (dir != null) {
                dir.mkdirs();
            }
            database = SQLiteDatabase.openOrCreateDatabase(file, null);
            CREATED.clear();
        }
        if (CREATED.add(table.name)) {
            StringBuilder sql = new StringBuilder("create table if not exists \"").append(table.name)
                    .append("\" (id integer primary key autoincrement");
            for (int i = 0; i < table.fields.size(); i++) {
                sql.append(", \"").append(table.columns.get(i)).append("\" ").append(sqlType(table.fields.get(i).getType()));
            }
            database.execSQL(sql.append(')').toString());
            Set<String> present = new HashSet<>();
            try (Cursor cursor = database.rawQuery("pragma table_info(\"" + table.name + "\")", null)) {
                int nameIndex = cursor.getColumnIndexOrThrow("name");
                while (cursor.moveToNext()) {
                    present.add(cursor.getString(nameIndex).toLowerCase(Locale.ROOT));
                }
            }
            for (int i = 0; i < table.fields.size(); i++) {
                if (!present.contains(table.columns.get(i).toLowerCase(Locale.ROOT))) {
                    database.execSQL("alter table \"" + table.name + "\" add column \"" + table.columns.get(i) + "\" "
                            + sqlType(table.fields.get(i).getType()));
                }
            }
        }
        return database;
    }

    /** The dbname of assets/litepal.xml when there is one, else "litepal". */
    private static String databaseName() {
        String name = "litepal";
        try (InputStream in = context.getAssets().open("litepal.xml")) {
            Matcher m = Pattern.compile("<dbname\\s+value\\s*=\\s*\"([^\"]+)\"").matcher(
                    new String(in.readAllBytes(), StandardCharsets.UTF_8));
            if (m.find()) {
                name = m.group(1).trim();
            }
        } catch (Exception ignored) {
            // no litepal.xml: the default name
        }
        return name.endsWith(".db") ? name : name + ".db";
    }

    /** An order clause: only the first word of each term names a column; asc/desc after it stay keywords. */
    private static String rewriteOrder(Table table, String order) {
        StringBuilder out = new StringBuilder();
        for (String term : order.split(",")) {
            String t = term.trim();
            int end = t.indexOf(' ');
            out.append(out.length() > 0 ? ", " : "").append(rewrite(table, end < 0 ? t : t.substring(0, end)))
                    .append(end < 0 ? "" : t.substring(end));
        }
        return out.toString();
    }

    /** Rewrites field names that are SQL keywords to their column names, outside quoted text. */
    private static String rewrite(Table table, String sql) {
        if (sql == null) {
            return null;
        }
        Matcher m = IDENTIFIER.matcher(sql);
        StringBuffer out = new StringBuffer();
        while (m.find()) {
            String token = m.group();
            String col = token.charAt(0) == '\'' || token.charAt(0) == '"' ? token : table.byName.get(token.toLowerCase(Locale.ROOT));
            m.appendReplacement(out, Matcher.quoteReplacement(col != null ? col : token));
        }
        m.appendTail(out);
        return out.toString();
    }

    private static String where(Table table, String[] conditions) {
        return conditions == null || conditions.length == 0 ? null : rewrite(table, conditions[0]);
    }

    private static String[] args(String[] conditions) {
        return conditions == null || conditions.length <= 1 ? null : Arrays.copyOfRange(conditions, 1, conditions.length);
    }

    private static ContentValues values(Table table, Object bean) throws IllegalAccessException {
        ContentValues values = new ContentValues();
        for (int i = 0; i < table.fields.size(); i++) {
            put(values, table.columns.get(i), table.fields.get(i).get(bean));
        }
        return values;
    }

    private static void put(ContentValues values, String column, Object v) {
        if (v == null) {
            values.putNull(column);
        } else if (v instanceof Boolean) {
            values.put(column, (Boolean) v ? 1 : 0);
        } else if (v instanceof Date) {
            values.put(column, ((Date) v).getTime());
        } else if (v instanceof Integer || v instanceof Short || v instanceof Byte || v instanceof Long) {
            values.put(column, ((Number) v).longValue());
        } else if (v instanceof Float || v instanceof Double) {
            values.put(column, ((Number) v).doubleValue());
        } else if (v instanceof byte[]) {
            values.put(column, (byte[]) v);
        } else {
            values.put(column, v.toString());
        }
    }

    private static void read(Cursor cursor, int index, Field field, Object bean) throws IllegalAccessException {
        Class<?> t = field.getType();
        if (cursor.isNull(index)) {
            if (!t.isPrimitive()) {
                field.set(bean, null);
            }
            return;
        }
        if (t == int.class || t == Integer.class) {
            field.set(bean, cursor.getInt(index));
        } else if (t == long.class || t == Long.class) {
            field.set(bean, cursor.getLong(index));
        } else if (t == short.class || t == Short.class) {
            field.set(bean, cursor.getShort(index));
        } else if (t == byte.class || t == Byte.class) {
            field.set(bean, (byte) cursor.getInt(index));
        } else if (t == boolean.class || t == Boolean.class) {
            field.set(bean, cursor.getInt(index) != 0);
        } else if (t == float.class || t == Float.class) {
            field.set(bean, cursor.getFloat(index));
        } else if (t == double.class || t == Double.class) {
            field.set(bean, cursor.getDouble(index));
        } else if (t == char.class || t == Character.class) {
            String s = cursor.getString(index);
            if (!s.isEmpty()) {
                field.set(bean, s.charAt(0));
            }
        } else if (t == Date.class) {
            field.set(bean, new Date(cursor.getLong(index)));
        } else {
            field.set(bean, cursor.getString(index));
        }
    }

    private static void setId(Table table, Object bean, long id) throws IllegalAccessException {
        if (bean instanceof LitePalSupport) {
            ((LitePalSupport) bean).baseObjId = id;
        }
        if (table.idField != null) {
            Class<?> t = table.idField.getType();
            table.idField.set(bean, t == int.class || t == Integer.class ? (Object) (int) id : (Object) id);
        }
    }

    private static Object newBean(Table table) throws ReflectiveOperationException {
        Class<?>[] types = table.constructor.getParameterTypes();
        Object[] args = new Object[types.length];
        for (int i = 0; i < types.length; i++) {
            Class<?> t = types[i];
            if (t == boolean.class) {
                args[i] = false;
            } else if (t == char.class) {
                args[i] = '\0';
            } else if (t == long.class) {
                args[i] = 0L;
            } else if (t == float.class) {
                args[i] = 0f;
            } else if (t == double.class) {
                args[i] = 0d;
            } else if (t == short.class) {
                args[i] = (short) 0;
            } else if (t == byte.class) {
                args[i] = (byte) 0;
            } else if (t == int.class) {
                args[i] = 0;
            }
        }
        return table.constructor.newInstance(args);
    }

    static boolean save(LitePalSupport bean) {
        synchronized (LOCK) {
            Table table = table(bean.getClass());
            SQLiteDatabase db = open(table);
            try {
                ContentValues values = values(table, bean);
                // When the bean has an id but no row with that id is left, this stub inserts a new
                // row with a new id, unlike LitePal, which only updates a bean it already counts
                // as saved.
                if (bean.baseObjId > 0 && (values.size() == 0 || db.update("\"" + table.name + "\"", values, "id = ?",
                        new String[]{String.valueOf(bean.baseObjId)}) > 0)) {
                    return true;
                }
                long id = db.insert("\"" + table.name + "\"", "id", values);
                if (id == -1) {
                    return false;
                }
                setId(table, bean, id);
                return true;
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    static int delete(LitePalSupport bean) {
        synchronized (LOCK) {
            if (bean.baseObjId <= 0) {
                return 0;
            }
            Table table = table(bean.getClass());
            int rows = open(table).delete("\"" + table.name + "\"", "id = ?", new String[]{String.valueOf(bean.baseObjId)});
            bean.baseObjId = 0;
            return rows;
        }
    }

    public static <T extends LitePalSupport> boolean saveAll(Collection<T> beans) {
        synchronized (LOCK) {
            if (beans == null || beans.isEmpty()) {
                return true;
            }
            SQLiteDatabase db = open(table(beans.iterator().next().getClass()));
            db.beginTransaction();
            try {
                boolean all = true;
                for (T bean : beans) {
                    all &= save(bean);
                }
                db.setTransactionSuccessful();
                return all;
            } finally {
                db.endTransaction();
            }
        }
    }

    public static <T> List<T> find(Class<T> type, String[] conditions, String order, String limit) {
        synchronized (LOCK) {
            Table table = table(type);
            List<T> list = new ArrayList<>();
            try (Cursor cursor = open(table).query("\"" + table.name + "\"", null, where(table, conditions),
                    args(conditions), null, null, order == null ? "id" : rewriteOrder(table, order), limit)) {
                int idIndex = cursor.getColumnIndex("id");
                int[] indexes = new int[table.fields.size()];
                for (int i = 0; i < indexes.length; i++) {
                    indexes[i] = cursor.getColumnIndex(table.columns.get(i));
                }
                while (cursor.moveToNext()) {
                    Object bean = newBean(table);
                    for (int i = 0; i < indexes.length; i++) {
                        if (indexes[i] >= 0) {
                            read(cursor, indexes[i], table.fields.get(i), bean);
                        }
                    }
                    setId(table, bean, cursor.getLong(idIndex));
                    list.add(type.cast(bean));
                }
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot build " + type.getName(), e);
            }
            return list;
        }
    }

    public static int count(Class<?> type, String[] conditions) {
        synchronized (LOCK) {
            Table table = table(type);
            String where = where(table, conditions);
            try (Cursor cursor = open(table).rawQuery("select count(*) from \"" + table.name + "\""
                    + (where == null ? "" : " where " + where), args(conditions))) {
                return cursor.moveToFirst() ? cursor.getInt(0) : 0;
            }
        }
    }

    public static int deleteAll(Class<?> type, String[] conditions) {
        synchronized (LOCK) {
            Table table = table(type);
            return open(table).delete("\"" + table.name + "\"", where(table, conditions), args(conditions));
        }
    }

    public static int updateAll(Class<?> type, ContentValues values, String[] conditions) {
        synchronized (LOCK) {
            Table table = table(type);
            ContentValues mapped = new ContentValues();
            for (String key : values.keySet()) {
                put(mapped, table.column(key), values.get(key));
            }
            if (mapped.size() == 0) {
                return 0;
            }
            return open(table).update("\"" + table.name + "\"", mapped, where(table, conditions), args(conditions));
        }
    }
}
