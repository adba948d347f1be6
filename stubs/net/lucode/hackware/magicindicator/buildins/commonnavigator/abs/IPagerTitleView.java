// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator): a title view; the navigator tells it when
// its page is selected or left (onEnter/onLeave with the fraction done, 1 once the page changed).
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerTitleView {
    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);

    void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight);

    void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight);
}
