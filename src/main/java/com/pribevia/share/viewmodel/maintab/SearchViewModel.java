/*
 * Holds the search screen's observable state: result entries, hot keywords, the current keyword
 * text and three boolean view flags. It runs no search itself; callers set values through the
 * exposed holders and observers react to them. The lists stay unset until first set.
 */
package com.pribevia.share.viewmodel.maintab;

import androidx.lifecycle.MutableLiveData;

import com.pribevia.share.data.entity.main.SearchEntity;
import com.prinenex.base.viewmodel.MvmBaseViewModel;

import java.util.List;

public class SearchViewModel extends MvmBaseViewModel {
    private MutableLiveData<List<SearchEntity>> searchList = new MutableLiveData<>();
    private MutableLiveData<List<String>> hotKeywords = new MutableLiveData<>();

    private MutableLiveData<Boolean> isHome = new MutableLiveData<>(false);
    /**
     * Starts as an empty string rather than null, so observers read a usable keyword before any
     * input.
     */
    private MutableLiveData<String> keyWords = new MutableLiveData<>("");
    private MutableLiveData<Boolean> isSearchHot = new MutableLiveData<>(false);
    private MutableLiveData<Boolean> isKeyBoardHide = new MutableLiveData<>(false);

    public MutableLiveData<List<SearchEntity>> getSearchList() {
        return searchList;
    }

    public MutableLiveData<String> getKeyWords() {
        return keyWords;
    }

    public MutableLiveData<List<String>> getHotKeywords() {
        return hotKeywords;
    }

    public MutableLiveData<Boolean> getIsHome() {
        return isHome;
    }

    public MutableLiveData<Boolean> getIsSearchHot() {
        return isSearchHot;
    }

    public MutableLiveData<Boolean> getIsKeyBoardHide() {
        return isKeyBoardHide;
    }
}
