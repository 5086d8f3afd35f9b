package com.valvilio.common.extension;

public final class R {
    private R() {}
}
