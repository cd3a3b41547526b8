package com.belnotix.ratan.ui.more;

/**
 * Declares the one method that injects members into a NoticesBCActivity.
 */
public interface NoticesBCActivity_GeneratedInjector {
  void injectNoticesBCActivity(NoticesBCActivity noticesBCActivity);
}
