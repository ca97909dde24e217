package friendlist;

/**
 * What the friend list screen asks of its presenter: start paging, reload, retry and a picked row.
 */
public interface ContactPageListener {
    void initPaging();

    void onPageChanged();

    void onRetry();

    void onItemSelected(int uid);

    void refreshView();

    void reloadFriends();
}
