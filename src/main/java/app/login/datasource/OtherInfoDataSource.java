package app.login.datasource;

import datasource.SafeVerifyDataResult;

/**
 * The data source of one safe-verify type (type 3: questions about the account's other infos):
 * the result it waits on, null when it waits on none.
 */
public class OtherInfoDataSource {
    public SafeVerifyDataResult pendingResult;
}
