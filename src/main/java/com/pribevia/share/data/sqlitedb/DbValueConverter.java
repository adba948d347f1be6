/*
 * Converts list and date fields for Room. Lists become JSON text through fastjson and are read
 * back into the named element class, and dates become epoch milliseconds. Every method maps null
 * to null.
 */
package com.pribevia.share.data.sqlitedb;

import androidx.room.TypeConverter;

import com.alibaba.fastjson.JSON;
import com.pribevia.share.data.entity.category.CategoryListEntity;
import com.pribevia.share.data.entity.goods.PictureBean;

import java.util.Date;
import java.util.List;

/**
 * Room type converters: lists are stored as JSON text, dates as milliseconds.
 */
public class DbValueConverter {

    @TypeConverter
    public static String fromPicList(List<PictureBean> pictures) {
        return pictures == null ? null : JSON.toJSONString(pictures);
    }

    @TypeConverter
    public static List<PictureBean> toPicList(String value) {
        // value is read as a JSON array of PictureBean, the same form that fromPicList writes.
        return value == null ? null : JSON.parseArray(value, PictureBean.class);
    }

    @TypeConverter
    public static String fromCategoryList(List<CategoryListEntity> categories) {
        return categories == null ? null : JSON.toJSONString(categories);
    }

    @TypeConverter
    public static List<CategoryListEntity> toCategoryList(String value) {
        return value == null ? null : JSON.parseArray(value, CategoryListEntity.class);
    }

    @TypeConverter
    public static Long fromDate(Date date) {
        // For example, a Date one second after the epoch is stored as 1000L, and toDate(1000L)
        // gives back the same instant.
        return date == null ? null : date.getTime();
    }

    @TypeConverter
    public static Date toDate(Long value) {
        return value == null ? null : new Date(value);
    }
}
