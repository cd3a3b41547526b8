// Stand-in for the app-level androidx.databinding.DataBinderMapperImpl that the data-binding compiler
// would generate (the runtime, androidx.databinding:databinding-runtime, is served by no package
// registry and no data-binding compiler runs in this build). It merges the app module's mapper and
// the mappers that one depends on; DataBindingUtil asks it.
package androidx.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The merged mapper: each look-up goes to the app's mapper and its dependencies, first answer wins. */
public class DataBinderMapperImpl extends DataBinderMapper {
  private final List<DataBinderMapper> mMappers = new ArrayList<DataBinderMapper>();

  public DataBinderMapperImpl() {
    addMapper(new com.belnotix.ratan.DataBinderMapperImpl());
  }

  /** Adds mapper and, once each by class, every mapper it depends on. */
  private void addMapper(DataBinderMapper mapper) {
    for (DataBinderMapper known : mMappers) {
      if (known.getClass() == mapper.getClass()) {
        return;
      }
    }
    mMappers.add(mapper);
    for (DataBinderMapper dependency : mapper.collectDependencies()) {
      addMapper(dependency);
    }
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    for (DataBinderMapper mapper : mMappers) {
      ViewDataBinding binding = mapper.getDataBinder(bindingComponent, view, layoutId);
      if (binding != null) {
        return binding;
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    for (DataBinderMapper mapper : mMappers) {
      ViewDataBinding binding = mapper.getDataBinder(bindingComponent, views, layoutId);
      if (binding != null) {
        return binding;
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    for (DataBinderMapper mapper : mMappers) {
      int layoutId = mapper.getLayoutId(tag);
      if (layoutId != 0) {
        return layoutId;
      }
    }
    return 0;
  }

  @Override
  public String convertBrIdToString(int id) {
    for (DataBinderMapper mapper : mMappers) {
      String name = mapper.convertBrIdToString(id);
      if (name != null) {
        return name;
      }
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    return Collections.unmodifiableList(mMappers);
  }
}
