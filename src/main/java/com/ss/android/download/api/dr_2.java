/*
 * Declares ten dr overloads that each take one config, model, builder or string and return the
 * interface itself, so calls can be chained. A no-argument dr returns nothing.
 */
package com.ss.android.download.api;

import com.ss.android.download.api.config.ge;
import com.ss.android.download.api.config.ll;
import com.ss.android.download.api.config.lp;
import com.ss.android.download.api.config.rb_2;
import com.ss.android.download.api.config.wb;
import com.ss.android.download.api.config.xu;
import com.ss.android.download.api.config.yk;
import com.ss.android.download.api.model.dr;
import com.ss.android.socialbase.downloader.downloader.DownloaderBuilder;

public interface dr_2
{
    /**
     * The overloads resolve by static argument type, so a bare null argument would be ambiguous
     * across them.
     */
    dr_2 dr(ge config);
    
    dr_2 dr(ll config);
    
    dr_2 dr(lp config);
    
    dr_2 dr(rb_2 config);
    
    dr_2 dr(wb config);
    
    dr_2 dr(xu config);
    
    dr_2 dr(yk config);
    
    dr_2 dr(dr model);
    
    dr_2 dr(DownloaderBuilder builder);
    
    dr_2 dr(String value);
    
    void dr();
}
