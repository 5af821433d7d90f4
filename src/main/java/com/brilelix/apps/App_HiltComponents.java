/*
 * Declares the app's dependency-injection tree as Dagger components. SingletonC is the root and
 * installs the database, network, repository and use-case modules; every other component here is a
 * subcomponent whose Builder one of the small builder modules binds to a library builder type. A
 * subcomponent belongs to whichever component installs its builder module: SingletonC over
 * ActivityRetainedC and ServiceC, ActivityRetainedC over ActivityC and ViewModelC, ActivityC over
 * FragmentC and ViewC, and FragmentC over ViewWithFragmentC. A child is built only from an
 * existing parent and sees its ancestors' bindings, never the reverse.
 */
package com.brilelix.apps;

import com.brilelix.apps.core.base.BaseViewModel_HiltModules;
import com.brilelix.apps.core.base.BaseView_GeneratedInjector;
import com.brilelix.apps.core.di.DatabaseModule;
import com.brilelix.apps.core.di.NetworkModule;
import com.brilelix.apps.core.di.RepositoryModule;
import com.brilelix.apps.core.di.UseCaseModule;
import com.brilelix.apps.di.AppModule;
import com.brilelix.apps.pages.auth.ProfileActivity_GeneratedInjector;
import com.brilelix.apps.pages.auth.ProfileViewModel_HiltModules;
import com.brilelix.apps.pages.auth.login.LoginActivity_GeneratedInjector;
import com.brilelix.apps.pages.auth.login.LoginViewModel_HiltModules;
import com.brilelix.apps.pages.auth.profile.UpdateProfileActivity_GeneratedInjector;
import com.brilelix.apps.pages.auth.profile.UpdateProfileViewModel_HiltModules;
import com.brilelix.apps.pages.auth.settings.SettingsActivity_GeneratedInjector;
import com.brilelix.apps.pages.auth.settings.SettingsViewModel_HiltModules;
import com.brilelix.apps.pages.data.koor.DataFragment_GeneratedInjector;
import com.brilelix.apps.pages.data.koor.DataViewModel_HiltModules;
import com.brilelix.apps.pages.history.HistoryFragment_GeneratedInjector;
import com.brilelix.apps.pages.history.HistoryViewModel_HiltModules;
import com.brilelix.apps.pages.home.HomeFragment_GeneratedInjector;
import com.brilelix.apps.pages.home.detail.DetailDataHomeActivity_GeneratedInjector;
import com.brilelix.apps.pages.home.detail.DetailDataViewModel_HiltModules;
import com.brilelix.apps.pages.main.MainActivity_GeneratedInjector;
import com.brilelix.apps.pages.main.MainViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * A collection of Components that Hilt generates.
 */
public final class App_HiltComponents {
  /**
   * Only the nested components and modules are used, so the private constructor keeps this holder
   * class from being instantiated.
   */
  private App_HiltComponents() {
  }

  /**
   * A component whose lifetime is the life of the application.
   */
  @Singleton
  @Component(
      modules = {
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          ApplicationContextModule.class,
          DatabaseModule.class,
          NetworkModule.class,
          RepositoryModule.class,
          UseCaseModule.class
      }
  )
  public abstract static class SingletonC implements App_GeneratedInjector,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent, GeneratedComponent {
  }

  /**
   * A component whose lifetime is the life of the service.
   */
  @ServiceScoped
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * ServiceC installs no modules of its own, so its bindings come from SingletonC. Its Builder
     * is reached through ServiceCBuilderModule, which SingletonC installs and exposes via
     * ServiceComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    abstract interface Builder extends ServiceComponentBuilder {}
  }

  /**
   * A component whose lifetime is the life of the activity retained.
   */
  @ActivityRetainedScoped
  @Subcomponent(
      modules = {
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          BaseViewModel_HiltModules.KeyModule.class,
          DataViewModel_HiltModules.KeyModule.class,
          DetailDataViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HistoryViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          ProfileViewModel_HiltModules.KeyModule.class,
          SettingsViewModel_HiltModules.KeyModule.class,
          UpdateProfileViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    // SingletonC installs ActivityRetainedCBuilderModule and implements the retained-builder entry
    // point, so this component is always created from the root. Each ViewModel has its KeyModule
    // in this list and its BindsModule in ViewModelC's list. When a ViewModel is added or removed,
    // both lists must change together so that keys and bindings stay in step.
    @Subcomponent.Builder
    abstract interface Builder extends ActivityRetainedComponentBuilder {}
  }

  /**
   * A component whose lifetime is the life of the activity.
   */
  @ActivityScoped
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements BaseView_GeneratedInjector,
      ProfileActivity_GeneratedInjector,
      LoginActivity_GeneratedInjector,
      UpdateProfileActivity_GeneratedInjector,
      SettingsActivity_GeneratedInjector,
      DetailDataHomeActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
    // ActivityC is built from ActivityRetainedC through ActivityCBuilderModule, so it can exist
    // only once that retained component does. The types behind its seven GeneratedInjector
    // interfaces are injected here. Its @ActivityScoped bindings are shared with the fragment and
    // view components built under it.
    @Subcomponent.Builder
    abstract interface Builder extends ActivityComponentBuilder {}
  }

  /**
   * A component whose lifetime is the life of the fragment.
   */
  @FragmentScoped
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements DataFragment_GeneratedInjector,
      HistoryFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
    /**
     * FragmentC sits under ActivityC via FragmentCBuilderModule, so DataFragment, HistoryFragment
     * and HomeFragment can receive activity-scoped and singleton bindings. It installs
     * ViewWithFragmentCBuilderModule, which makes it the parent of ViewWithFragmentC.
     */
    @Subcomponent.Builder
    abstract interface Builder extends FragmentComponentBuilder {}
  }

  /**
   * A component whose lifetime is the life of the view.
   */
  @ViewScoped
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * ViewC has no modules, and its builder module sits in ActivityC, so a view built here sees
     * activity-level and higher bindings but nothing from FragmentC.
     */
    @Subcomponent.Builder
    abstract interface Builder extends ViewComponentBuilder {}
  }

  /**
   * A component whose lifetime is the life of the fragment and its view.
   */
  @ViewScoped
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    @Subcomponent.Builder
    abstract interface Builder extends ViewWithFragmentComponentBuilder {}
  }

  /**
   * A component whose lifetime is the life of the ViewModel.
   */
  @ViewModelScoped
  @Subcomponent(
      modules = {
          AppModule.class,
          BaseViewModel_HiltModules.BindsModule.class,
          DataViewModel_HiltModules.BindsModule.class,
          DetailDataViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HistoryViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          ProfileViewModel_HiltModules.BindsModule.class,
          SettingsViewModel_HiltModules.BindsModule.class,
          UpdateProfileViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // ViewModelC is created from ActivityRetainedC through ViewModelCBuilderModule and has no
    // subcomponents of its own. AppModule is installed only here, so its bindings are invisible to
    // SingletonC and to the activity, fragment and view components.
    @Subcomponent.Builder
    abstract interface Builder extends ViewModelComponentBuilder {}
  }

  /**
   * A Dagger module that binds this sub-component's builder to its parent.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * FragmentC installs this module, so it can return its ViewWithFragmentC.Builder as
     * ViewWithFragmentComponentBuilder. Without this binding, the fragment's view-builder entry
     * point would be unsatisfied and the graph would not compile.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * A Dagger module that binds this sub-component's builder to its parent.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Listing FragmentC under subcomponents makes it a child of ActivityC, which installs this
     * module. The bind method exposes its Builder as FragmentComponentBuilder for ActivityC's
     * FragmentComponentBuilderEntryPoint.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * A Dagger module that binds this sub-component's builder to its parent.
   */
  @Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * ActivityC installs this module, so ViewC's Builder is offered as ViewComponentBuilder
     * through ActivityC's ViewComponentBuilderEntryPoint.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * A Dagger module that binds this sub-component's builder to its parent.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * This module is installed in ActivityRetainedC rather than ActivityC, so each ViewModel
     * component is a child of the retained component and cannot see ActivityC's bindings.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * A Dagger module that binds this sub-component's builder to its parent.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Gives ActivityRetainedC a way to build ActivityC; the ActivityComponentBuilder binding
     * satisfies the ActivityComponentBuilderEntryPoint that ActivityRetainedC implements.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * A Dagger module that binds this sub-component's builder to its parent.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * SingletonC installs this module, making ActivityRetainedC a direct child of the root. The
     * bound ActivityRetainedComponentBuilder is what the root's retained-builder entry point
     * supplies.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * A Dagger module that binds this sub-component's builder to its parent.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * SingletonC also installs this module, so services get their component straight from the root
     * rather than through the retained or activity levels, and never see activity-scoped bindings.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
