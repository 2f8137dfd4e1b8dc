// Stand-in for the host's config centre: turns a config map into its typed value.
package com.example.configcenter;

import java.util.Map;

public interface DataParser<T> {
    T parse(Map<String, String> map);
}
