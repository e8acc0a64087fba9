package com.sytevel.platform.user.database.dao;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.query.QueryBuilder;
import org.greenrobot.greendao.query.WhereCondition;

import java.util.List;

/**
 * Insert and paged query on one table.
 */
public class CommonDaoUtils<T> {

    private final AbstractDao<T, ?> dao;

    public CommonDaoUtils(AbstractDao<T, ?> dao) {
        this.dao = dao;
    }

    public boolean insert(T entity) {
        // insert returns the new row id; only -1 counts as failure.
        return dao.insert(entity) != -1;
    }

    /**
     * @param pageIndex page number, 1 for the first page (as in the HTTP lists)
     * @param condition null for no filter
     * @param orderDesc columns to sort by, largest first
     */
    public List<T> queryPage(int pageIndex, int pageRows, WhereCondition condition, Property... orderDesc) {
        QueryBuilder<T> builder = dao.queryBuilder();
        if (condition != null) {
            builder.where(condition);
        }
        // With several columns, ties on the first are ordered by the next.
        if (orderDesc != null && orderDesc.length > 0) {
            builder.orderDesc(orderDesc);
        }
        // greenDAO needs limit before offset. Page 3 of 10 rows skips 20; page 0 or below reads as
        // page 1.
        return builder.limit(pageRows)
                .offset(Math.max(pageIndex - 1, 0) * pageRows)
                .list();
    }
}
