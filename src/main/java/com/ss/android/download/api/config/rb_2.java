/*
 * Declares two callbacks, dr and ge, each taking an o model.
 */
package com.ss.android.download.api.config;

import com.ss.android.download.api.model.o;

public interface rb_2
{
    void dr(o model);
    
    void ge(o model);
}
