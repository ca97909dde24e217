package app.login.verify

/**
 * A page that a verify view model asks its screen to open (SafeCenterViewModel and SmsCodeViewModel
 * post it through their navigationEvent). Nothing in the tree posts one yet, so it has no members.
 */
interface IPageNavigation
