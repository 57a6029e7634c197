package controllers.ref {

  // Nothing calls the ref reverse routes of MessageController.
  class ReverseMessageController {

  }


}
