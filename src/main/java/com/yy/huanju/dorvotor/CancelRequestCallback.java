/*
 * Turns the server's answer to a stop request into state-machine messages for DorvoTorDataSource.
 * Routing uses the type of the request that was sent: for type 2, timeout, success and failure
 * become 23, 11 and 10; for type 1 they become 24, 20 and 19. A timeout is forwarded for either
 * type. A response is acted on only while its type and id still equal the data source's current
 * ones.
 */
package com.yy.huanju.dorvotor;

import app.log.AppLog;

import statemachine.StateMachine;

import protocol.DorvoTorStopReq;
import protocol.DorvoTorStopRes;

import sg.bigo.svcapi.RequestCallback;

public class CancelRequestCallback extends RequestCallback<DorvoTorStopRes> {

    public final DorvoTorDataSource dataSource;
    public final DorvoTorStopReq req;

    public CancelRequestCallback(DorvoTorDataSource source, DorvoTorStopReq stopReq) {
        dataSource = source;
        req = stopReq;
    }

    @Override
    public void onTimeout() {
        AppLog.i("DorvoTorDataSource", "reqCancel onTimeout");

        if(req.dorvoTorType == 2) {
            StateMachine stateMachine = dataSource.stateMachine;
            stateMachine.sendMessage(stateMachine.obtainMessage(23));
            return;
        }
        if(req.dorvoTorType == 1) {
            StateMachine stateMachine = dataSource.stateMachine;
            stateMachine.sendMessage(stateMachine.obtainMessage(24));
        }

    }

    @Override
    public void onResponse(DorvoTorStopRes dorvotorRes) {
        AppLog.i("DorvoTorDataSource", "PCS_GameStopDorvotorRes res " + dorvotorRes);
        // Both checks drop a stop answer for a match the data source has already left or replaced;
        // such an answer sends nothing.
        if(dorvotorRes.dorvoTorType != dataSource.dorvoTorType) {
            return;
        }

        if(dorvotorRes.dorvoTorId != dataSource.dorvoTorId) {
            return;
        }
        // 200 is the only success code; every other code takes the failure message for its type.
        if(dorvotorRes.resCode == 200) {
            StateMachine stateMachine;
            if(req.dorvoTorType == 2) {
                stateMachine = dataSource.stateMachine;
                stateMachine.sendMessage(stateMachine.obtainMessage(11));
            } else if(req.dorvoTorType == 1) {
                stateMachine = dataSource.stateMachine;
                stateMachine.sendMessage(stateMachine.obtainMessage(20));
            }

        } else {
            StateMachine stateMachine;
            if(req.dorvoTorType == 2) {
                stateMachine = dataSource.stateMachine;
                stateMachine.sendMessage(stateMachine.obtainMessage(10));
            } else if(req.dorvoTorType == 1) {
                stateMachine = dataSource.stateMachine;
                stateMachine.sendMessage(stateMachine.obtainMessage(19));
            }
        }

    }
}
