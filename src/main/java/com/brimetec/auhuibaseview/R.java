package com.brimetec.auhuibaseview;

public final class R {
    private R() {
    }
}
