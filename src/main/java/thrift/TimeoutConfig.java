package thrift;

import app.config.AppConfig;

public final class TimeoutConfig {
    public long timeout;

    public TimeoutConfig() {
        String tag = AppConfig.TAG;
        this.timeout = 30000L;
    }
}
