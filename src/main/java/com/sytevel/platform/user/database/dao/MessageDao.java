/*
 * Maps Message objects to rows of the MESSAGE table and back for greenDAO. Properties fixes each
 * field's position and column name, and createTable, bindValues and readEntity must keep that same
 * order: cursor indexes 0 to 7 and statement bindings 1 to 8. On insert greenDAO binds the entity,
 * and then updateKeyAfterInsert writes the new row id back into it, so later updates and deletes
 * find the row.
 */
package com.sytevel.platform.user.database.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.sytevel.platform.user.database.entity.Message;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "MESSAGE", in the form greenDAO's generator gives.
 */
public class MessageDao extends AbstractDao<Message, Long> {

    public static final String TABLENAME = "MESSAGE";

    /**
     * Properties of entity Message.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The true flag marks the primary key. Queries go through these Property objects, so a
         * sort on AddTime becomes ORDER BY on the ADD_TIME column, whatever the Java field is
         * called.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Title = new Property(1, String.class, "title", false, "TITLE");
        public final static Property Detail = new Property(2, String.class, "detail", false, "DETAIL");
        public final static Property Type = new Property(3, String.class, "type", false, "TYPE");
        public final static Property Image = new Property(4, String.class, "image", false, "IMAGE");
        public final static Property Url = new Property(5, String.class, "url", false, "URL");
        /**
         * Stored as INTEGER. A null addTime leaves the column NULL, which SQLite orders below
         * every number, so such rows come last in a descending sort.
         */
        public final static Property AddTime = new Property(6, Long.class, "addTime", false, "ADD_TIME");
        public final static Property Content = new Property(7, String.class, "content", false, "CONTENT");
    }

    public MessageDao(DaoConfig config) {
        super(config);
    }

    public MessageDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // For ifNotExists true the text reads CREATE TABLE IF NOT EXISTS "MESSAGE", which does
        // nothing when the table already exists.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // AUTOINCREMENT keeps SQLite from reusing an id, even after the row with the largest id
        // has been deleted.
        db.execSQL("CREATE TABLE " + constraint + "\"MESSAGE\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT, " + // 0: id
                "\"TITLE\" TEXT, " + // 1: title
                "\"DETAIL\" TEXT, " + // 2: detail
                "\"TYPE\" TEXT, " + // 3: type
                "\"IMAGE\" TEXT, " + // 4: image
                "\"URL\" TEXT, " + // 5: url
                "\"ADD_TIME\" INTEGER, " + // 6: addTime
                "\"CONTENT\" TEXT );"); // 7: content
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // For ifExists true this gives DROP TABLE IF EXISTS "MESSAGE", which does nothing when the
        // table is missing; DevOpenHelper passes true.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MESSAGE\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Message entity) {
        // Statements are reused across entities and a null field is skipped rather than bound, so
        // without clearBindings a null field would keep the previous entity's value.
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            // Binding 1 is the _id column. A null id leaves it NULL, so on insert SQLite assigns
            // the next id.
            stmt.bindLong(1, id);
        }
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(2, title);
        }
        String detail = entity.getDetail();
        if (detail != null) {
            stmt.bindString(3, detail);
        }
        String type = entity.getType();
        if (type != null) {
            stmt.bindString(4, type);
        }
        String image = entity.getImage();
        if (image != null) {
            stmt.bindString(5, image);
        }
        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(6, url);
        }
        Long addTime = entity.getAddTime();
        if (addTime != null) {
            stmt.bindLong(7, addTime);
        }
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(8, content);
        }
    }

    /**
     * Same binding as the DatabaseStatement version, but for the platform SQLiteStatement; the two
     * have to change together.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, Message entity) {
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(2, title);
        }
        String detail = entity.getDetail();
        if (detail != null) {
            stmt.bindString(3, detail);
        }
        String type = entity.getType();
        if (type != null) {
            stmt.bindString(4, type);
        }
        String image = entity.getImage();
        if (image != null) {
            stmt.bindString(5, image);
        }
        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(6, url);
        }
        Long addTime = entity.getAddTime();
        if (addTime != null) {
            stmt.bindLong(7, addTime);
        }
        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(8, content);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor: 0 for a plain query, more
        // when other columns come first.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public Message readEntity(Cursor cursor, int offset) {
        // The arguments follow the constructor's order, which matches the column indexes. isNull
        // is checked first so that an SQL NULL becomes Java null, not the 0 that getLong would
        // give.
        Message entity = new Message( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // title
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // detail
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // type
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // image
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // url
            cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6), // addTime
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7) // content
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, Message entity, int offset) {
        // Fills an existing object in place, using the same index-to-field mapping as the method
        // above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setTitle(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setDetail(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setType(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setImage(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setUrl(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setAddTime(cursor.isNull(offset + 6) ? null : cursor.getLong(offset + 6));
        entity.setContent(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
    }

    @Override
    protected final Long updateKeyAfterInsert(Message entity, long rowId) {
        // rowId is the id SQLite gave the new row; storing it makes hasKey true, so later update
        // and delete calls reach this row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(Message entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Message entity) {
        // entity must not be null here, unlike in getKey.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // true lets greenDAO run update and refresh on Message rows.
        return true;
    }

}
