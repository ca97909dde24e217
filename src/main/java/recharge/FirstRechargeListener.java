package recharge;

/** Told whether the user has made their first recharge. */
public interface FirstRechargeListener {
    void onFirstRechargeStatus(boolean recharged);
}
