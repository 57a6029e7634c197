package controllers {

  // MessageController has no routes.
  class ReverseMessageController {

  }


}
