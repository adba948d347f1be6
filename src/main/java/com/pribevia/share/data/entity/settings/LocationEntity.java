/*
 * Forms a region tree in which each node carries an id, a name, its level and a list of child
 * nodes of the same type, so walking items descends one level at a time.
 */
package com.pribevia.share.data.entity.settings;

import java.io.Serializable;
import java.util.List;

/**
 * 省市区; level is 1 for a province, 2 for a city and 3 for a district, items the next level.
 */
public class LocationEntity implements Serializable {

    private String id;
    private String locationName;
    private int level;
    /**
     * items is null until setItems is called, so code walking the tree has to allow for that.
     */
    private List<LocationEntity> items;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLocationName() {
        return locationName;
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public List<LocationEntity> getItems() {
        return items;
    }

    public void setItems(List<LocationEntity> items) {
        this.items = items;
    }
}
