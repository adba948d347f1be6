/*
 * Keeps the cart's local side: list reads, saves and clears go to the ShoppingCartDao from
 * DbManager's app database, while the picked sku ids live only in memory in this object. Nothing
 * here ties the two together, so callers must keep the selection in step with the rows.
 * goodsShareQrcode stands apart from both and turns a string into a black-and-white QR bitmap.
 */
package com.pribevia.share.data.repository.goods;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.pribevia.share.data.entity.shoppingcart.ShoppingCartListEntity;
import com.pribevia.share.data.sqlitedb.DbManager;
import com.pribevia.share.data.sqlitedb.ShoppingCartDao;

import io.reactivex.Single;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class LocalGoodsDataSource {
    private ShoppingCartDao shoppingCartDao;
    /**
     * The sku ids picked in the cart.
     */
    private final List<String> selectItems = new CopyOnWriteArrayList<>();

    public LocalGoodsDataSource() {
        this.shoppingCartDao = DbManager.getInstance().getAppDatabase().shoppingCartDao();
    }

    //本地购物车
    public Single<List<ShoppingCartListEntity>> getList() {
        return shoppingCartDao.getList();
    }

    public void saveList(List<ShoppingCartListEntity> list) {
        shoppingCartDao.saveShoppingList(list);
    }

    public void clearAll() {
        shoppingCartDao.clearAll();
    }

    //选中项
    public List<String> getSelectItem() {
        // Returns the live list, not a copy, so later adds and removes show up in it, and writes
        // made through it skip the duplicate check in addSelectItem.
        return selectItems;
    }

    public void addSelectItem(String skuid) {
        if (!selectItems.contains(skuid)) {
            // The contains check keeps each sku id at most once, so adding the same row twice
            // leaves one entry, and one removeSelectItem drops it.
            selectItems.add(skuid);
        }
    }

    public void addSelectItems(List<ShoppingCartListEntity> list) {
        for (ShoppingCartListEntity entity : list) {
            addSelectItem(entity.getSkuid());
        }
    }

    public void removeSelectItem(String skuid) {
        selectItems.remove(skuid);
    }

    public void removeSelectItem(List<ShoppingCartListEntity> list) {
        for (ShoppingCartListEntity entity : list) {
            selectItems.remove(entity.getSkuid());
        }
    }

    public void removeAll() {
        selectItems.clear();
    }

    /**
     * 生成分享二维码
     *
     * @param content 二维码内容
     * @param size    边长(px)
     */
    public Single<Bitmap> goodsShareQrcode(String content, int size) {
        // Nothing is encoded until subscription, and a WriterException thrown by encode reaches
        // the subscriber as onError.
        return Single.fromCallable(() -> {
            Map<EncodeHintType, Object> hints = new HashMap<>();
            hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
            hints.put(EncodeHintType.MARGIN, 1);
            BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, size, size, hints);
            int width = matrix.getWidth();
            int height = matrix.getHeight();
            // The buffer is row-major: with width 200, the cell at x=3, y=1 lands at index 1*200+3
            // = 203.
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    pixels[y * width + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            return Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
        });
    }
}
