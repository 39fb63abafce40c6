package com.tapdaq.sdk.model.waterfall;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Tapdaq's CapRule: a frequency cap as the server sends it: its type (ad unit or
 * placement), the most displays allowed within the period (in seconds; none means all time) and the
 * placements it covers.
 */
public class CapRule {
    private String id;
    private String type;
    private Integer limit;
    private Long period;
    private List<String> placements;

    public String getId() { return id; }
    public String getType() { return type; }
    public Integer getLimit() { return limit; }
    public Long getPeriod() { return period; }
    public List<String> getPlacements() { return placements != null ? placements : new ArrayList<String>(); }
}
