/*
 * Wires the application's dependency graph for Hilt as a tree of Dagger components. SingletonC is
 * the root, and each child component is reachable only through a builder module installed in its
 * parent: ActivityRetainedC and ServiceC sit under SingletonC, ActivityC and ViewModelC under
 * ActivityRetainedC, FragmentC and ViewC under ActivityC, and ViewWithFragmentC under FragmentC.
 * Each component implements injector and entry-point interfaces, which is how activities,
 * fragments and Hilt's own component managers reach the bindings it holds. ViewModels are
 * registered twice, once through a KeyModule in ActivityRetainedC and once through a BindsModule
 * in ViewModelC, so the two lists have to be changed together.
 */
package com.belnotix.ratan;

import com.belnotix.ratan.data.di.AppModule;
import com.belnotix.ratan.ui.SplashBCActivity_GeneratedInjector;
import com.belnotix.ratan.ui.authentication.ChangePasswordBCActivity_GeneratedInjector;
import com.belnotix.ratan.ui.authentication.ForgotPasswordBCActivity_GeneratedInjector;
import com.belnotix.ratan.ui.authentication.ForgotUpdatePasswordBCActivity_GeneratedInjector;
import com.belnotix.ratan.ui.authentication.LoginBCActivity_GeneratedInjector;
import com.belnotix.ratan.ui.authentication.ProfileBCActivity_GeneratedInjector;
import com.belnotix.ratan.ui.authentication.RegisterBCActivity_GeneratedInjector;
import com.belnotix.ratan.ui.authentication.VerifyOTPBCActivity_GeneratedInjector;
import com.belnotix.ratan.ui.bankaccount.BankDetailsBCActivity_GeneratedInjector;
import com.belnotix.ratan.ui.bankaccount.UPIBCActivity_GeneratedInjector;
import com.belnotix.ratan.ui.dashboard.AddPointBCActivity_GeneratedInjector;
import com.belnotix.ratan.ui.dashboard.DashboardBCActivity_GeneratedInjector;
import com.belnotix.ratan.ui.fragments.AllFragment_GeneratedInjector;
import com.belnotix.ratan.ui.fragments.InFragment_GeneratedInjector;
import com.belnotix.ratan.ui.fragments.OutFragment_GeneratedInjector;
import com.belnotix.ratan.ui.more.ContactUsBCActivity_GeneratedInjector;
import com.belnotix.ratan.ui.more.DashBoardBCScreen_GeneratedInjector;
import com.belnotix.ratan.ui.more.DashBoardFormBCActivity_GeneratedInjector;
import com.belnotix.ratan.ui.more.DashboardStarLineBCActivity_GeneratedInjector;
import com.belnotix.ratan.ui.more.DashboradFormStarlineBCActivity_GeneratedInjector;
import com.belnotix.ratan.ui.more.EnquiryBCActivity_GeneratedInjector;
import com.belnotix.ratan.ui.more.GameRatesBCActivity_GeneratedInjector;
import com.belnotix.ratan.ui.more.HowToPlayBCActivity_GeneratedInjector;
import com.belnotix.ratan.ui.more.ImageDisplayBCActivity_GeneratedInjector;
import com.belnotix.ratan.ui.more.NoticesBCActivity_GeneratedInjector;
import com.belnotix.ratan.ui.more.SecurityPinBCActivity_GeneratedInjector;
import com.belnotix.ratan.ui.more.StarLineGamesBCActivity_GeneratedInjector;
import com.belnotix.ratan.ui.more.WebViewBCActivity_GeneratedInjector;
import com.belnotix.ratan.ui.wallet.BidHistoryBCActivity_GeneratedInjector;
import com.belnotix.ratan.ui.wallet.TransferPointsBCActivity_GeneratedInjector;
import com.belnotix.ratan.ui.wallet.WalletSattlementBCActivity_GeneratedInjector;
import com.belnotix.ratan.ui.wallet.WinningHistoryBCActivity_GeneratedInjector;
import com.belnotix.ratan.ui.wallet.WithdrawPointsBCActivity_GeneratedInjector;
import com.belnotix.ratan.viewmodels.AddPointViewModel_HiltModules;
import com.belnotix.ratan.viewmodels.BankDetailsViewModel_HiltModules;
import com.belnotix.ratan.viewmodels.BidHistoryViewModel_HiltModules;
import com.belnotix.ratan.viewmodels.ChangePasswordViewModel_HiltModules;
import com.belnotix.ratan.viewmodels.CommonViewModel_HiltModules;
import com.belnotix.ratan.viewmodels.ContactUsViewModel_HiltModules;
import com.belnotix.ratan.viewmodels.DashboardViewModel_HiltModules;
import com.belnotix.ratan.viewmodels.EnquiryViewModel_HiltModules;
import com.belnotix.ratan.viewmodels.ForgotUpdatePasswordViewModel_HiltModules;
import com.belnotix.ratan.viewmodels.GameRatesViewModel_HiltModules;
import com.belnotix.ratan.viewmodels.HowToPlayViewModel_HiltModules;
import com.belnotix.ratan.viewmodels.LoginViewModel_HiltModules;
import com.belnotix.ratan.viewmodels.NoticesViewModel_HiltModules;
import com.belnotix.ratan.viewmodels.ProfileViewModel_HiltModules;
import com.belnotix.ratan.viewmodels.RegisterViewModel_HiltModules;
import com.belnotix.ratan.viewmodels.SplashViewModel_HiltModules;
import com.belnotix.ratan.viewmodels.StarLineGamesViewModel_HiltModules;
import com.belnotix.ratan.viewmodels.UPIDetailsViewModel_HiltModules;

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
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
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
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Final holder class that serves only as a namespace for the nested component, module and builder
 * types; nothing in it carries state.
 */
public final class BigCashApplication_HiltComponents {
  /**
   * Private so that no instance can be created, since every member is a static nested type.
   */
  private BigCashApplication_HiltComponents() {}

  @Component(
      modules = {
          AppModule.class,
          ApplicationContextModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements BigCashApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Declares ServiceC a subcomponent of whichever component installs it (SingletonC here), and
   * publishes its builder under Hilt's generic ServiceComponentBuilder type.
   */
  @Module(
      subcomponents = BigCashApplication_HiltComponents.ServiceC.class
  )
  interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Same pattern for the retained component. It is installed in SingletonC, so each
   * ActivityRetainedC is created from, and can see, the singleton graph.
   */
  @Module(
      subcomponents = BigCashApplication_HiltComponents.ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Aliases ActivityRetainedC.Builder to the generic builder type requested through the
     * retained-component builder entry point on SingletonC.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so each ActivityC is built from a retained component and
   * inherits its scoped bindings.
   */
  @Module(
      subcomponents = BigCashApplication_HiltComponents.ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Lets ActivityComponentManager obtain ActivityC.Builder through the generic
     * ActivityComponentBuilder type.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Also installed in ActivityRetainedC, which makes ViewModelC a sibling of ActivityC rather than
   * its child. Bindings that live only in ActivityC or below are therefore not visible when a
   * ViewModel is created.
   */
  @Module(
      subcomponents = BigCashApplication_HiltComponents.ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Aliases ViewModelC.Builder to the generic builder type that the ViewModel factory asks for.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityC, so a ViewC can see activity-level bindings.
   */
  @Module(
      subcomponents = BigCashApplication_HiltComponents.ViewC.class
  )
  interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in ActivityC, so each FragmentC is a child of the activity component that hosts it.
   */
  @Module(
      subcomponents = BigCashApplication_HiltComponents.FragmentC.class
  )
  interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed in FragmentC, so a ViewWithFragmentC sees fragment-level as well as activity-level
   * bindings, unlike ViewC.
   */
  @Module(
      subcomponents = BigCashApplication_HiltComponents.ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  @Subcomponent(
      modules = {
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          BankDetailsViewModel_HiltModules.KeyModule.class,
          AddPointViewModel_HiltModules.KeyModule.class,
          StarLineGamesViewModel_HiltModules.KeyModule.class,
          UPIDetailsViewModel_HiltModules.KeyModule.class,
          EnquiryViewModel_HiltModules.KeyModule.class,
          NoticesViewModel_HiltModules.KeyModule.class,
          GameRatesViewModel_HiltModules.KeyModule.class,
          BidHistoryViewModel_HiltModules.KeyModule.class,
          ForgotUpdatePasswordViewModel_HiltModules.KeyModule.class,
          ContactUsViewModel_HiltModules.KeyModule.class,
          HowToPlayViewModel_HiltModules.KeyModule.class,
          ChangePasswordViewModel_HiltModules.KeyModule.class,
          CommonViewModel_HiltModules.KeyModule.class,
          SplashViewModel_HiltModules.KeyModule.class,
          DashboardViewModel_HiltModules.KeyModule.class,
          RegisterViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          ProfileViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Builder reached through ActivityRetainedCBuilderModule. Because it extends the generic
    // builder interface, callers only ever see ActivityRetainedComponentBuilder.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Per-activity component. Each *_GeneratedInjector interface adds the inject method for one
   * activity class, so an activity missing from this list has no inject method here. The
   * DefaultViewModelFactories and ActivityCreatorEntryPoint interfaces let activities get a
   * ViewModel factory that creates ViewModels through ViewModelC. No scope annotation is declared
   * on this component.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements SplashBCActivity_GeneratedInjector,
      ChangePasswordBCActivity_GeneratedInjector,
      ForgotPasswordBCActivity_GeneratedInjector,
      ForgotUpdatePasswordBCActivity_GeneratedInjector,
      LoginBCActivity_GeneratedInjector,
      ProfileBCActivity_GeneratedInjector,
      RegisterBCActivity_GeneratedInjector,
      VerifyOTPBCActivity_GeneratedInjector,
      BankDetailsBCActivity_GeneratedInjector,
      UPIBCActivity_GeneratedInjector,
      AddPointBCActivity_GeneratedInjector,
      DashboardBCActivity_GeneratedInjector,
      ContactUsBCActivity_GeneratedInjector,
      DashBoardBCScreen_GeneratedInjector,
      DashBoardFormBCActivity_GeneratedInjector,
      DashboardStarLineBCActivity_GeneratedInjector,
      DashboradFormStarlineBCActivity_GeneratedInjector,
      EnquiryBCActivity_GeneratedInjector,
      GameRatesBCActivity_GeneratedInjector,
      HowToPlayBCActivity_GeneratedInjector,
      ImageDisplayBCActivity_GeneratedInjector,
      NoticesBCActivity_GeneratedInjector,
      SecurityPinBCActivity_GeneratedInjector,
      StarLineGamesBCActivity_GeneratedInjector,
      WebViewBCActivity_GeneratedInjector,
      BidHistoryBCActivity_GeneratedInjector,
      TransferPointsBCActivity_GeneratedInjector,
      WalletSattlementBCActivity_GeneratedInjector,
      WinningHistoryBCActivity_GeneratedInjector,
      WithdrawPointsBCActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Builder obtained through the ActivityComponentBuilderEntryPoint that ActivityRetainedC
    // implements.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Component built to create ViewModels. Each BindsModule contributes one ViewModel binding, and
   * the factories entry point hands those bindings to HiltViewModelFactory. It installs no builder
   * module, so no component sits below it.
   */
  @Subcomponent(
      modules = {
          AddPointViewModel_HiltModules.BindsModule.class,
          BankDetailsViewModel_HiltModules.BindsModule.class,
          BidHistoryViewModel_HiltModules.BindsModule.class,
          ChangePasswordViewModel_HiltModules.BindsModule.class,
          CommonViewModel_HiltModules.BindsModule.class,
          ContactUsViewModel_HiltModules.BindsModule.class,
          DashboardViewModel_HiltModules.BindsModule.class,
          EnquiryViewModel_HiltModules.BindsModule.class,
          ForgotUpdatePasswordViewModel_HiltModules.BindsModule.class,
          GameRatesViewModel_HiltModules.BindsModule.class,
          HowToPlayViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          NoticesViewModel_HiltModules.BindsModule.class,
          ProfileViewModel_HiltModules.BindsModule.class,
          RegisterViewModel_HiltModules.BindsModule.class,
          SplashViewModel_HiltModules.BindsModule.class,
          StarLineGamesViewModel_HiltModules.BindsModule.class,
          UPIDetailsViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Builder obtained through ViewModelCBuilderModule in ActivityRetainedC.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Per-fragment component for AllFragment, InFragment and OutFragment, each of which gets its
   * inject method from the matching interface. Its only module makes ViewWithFragmentC its child.
   * FragmentEntryPoint supplies the default ViewModel factory for fragments.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements AllFragment_GeneratedInjector,
      InFragment_GeneratedInjector,
      OutFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * Builder obtained through the FragmentComponentBuilderEntryPoint that ActivityC implements.
     */
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * View component under ActivityC with no modules of its own, so it adds no bindings beyond those
   * of its ancestors. It lists no injector interfaces, so no view class is injected through it.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Builder obtained through the ViewComponentBuilderEntryPoint on ActivityC.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * View component under FragmentC. Like ViewC it has no modules or injector interfaces, but it
   * can see fragment-level bindings.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    /**
     * Builder obtained through the ViewWithFragmentComponentBuilderEntryPoint on FragmentC.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Service component under SingletonC. It lists no injector interfaces, so no service class has
   * an inject method here.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * Builder obtained through the ServiceComponentBuilderEntryPoint on SingletonC.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }
}
