// Stand-in for XPopup (com.lxj.xpopup): the popup animation setting (this stand-in shows popups without animation).
package com.lxj.xpopup.enums;

public enum PopupAnimation {
    NoAnimation
}
