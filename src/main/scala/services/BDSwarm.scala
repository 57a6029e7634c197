/*
 * Lists, filters, deploys and stops services through a cluster's HTTP `/services` endpoint. Each
 * call first splits the URI into a URL and basic-auth credentials with `ClusterConfig.parseURI`,
 * then maps the response status to a result: 200 is success, and anything else gives an empty map
 * or a `Failure`. All calls run asynchronously on the global execution context.
 */
package services

import play.api.libs.ws.{WSAuthScheme => AuthScheme}
import play.api.Play.current
import play.api.libs.json._
import scala.util.{Try, Success, Failure}
import play.api.libs.ws._
import scala.concurrent.Future
import models.ClusterConfig

object BDSwarm extends Docker {

  import Service._
  import DeployParams._

  import scala.concurrent.ExecutionContext.Implicits.global

  def parseServices(jsonObject: JsObject): Map[String, DockerService] = {
    import scala.collection.breakOut

    // keep only the entries that parse as a Service
    (for {
      serviceId: String <- jsonObject.keys
      json = jsonObject.value(serviceId)
      // Entries that don't validate are dropped silently, so `as` below runs only on JSON already
      // known to parse.
      if json.validate[Service].isSuccess
    } yield serviceId -> DockerService(serviceId, json.as[Service]))(breakOut)
  }

  def status(uri: String): Future[Map[String, DockerService]] = {
    val (url, username, password) = ClusterConfig.parseURI(uri)
    WS.url(s"${url}/services?full=1").withAuth(username, password, AuthScheme.BASIC).get().map {
      // Any non-200 status gives an empty map, which looks the same as a cluster with no services.
      response => response.status match {
        case 200 =>
          // A body that isn't a JSON object makes `as` throw, which fails the returned future.
          parseServices(response.json.as[JsObject])
        case _ =>
          Map()
      }
    }
  }

  def filterForCluster(statusMap: Map[String, DockerService], cluster: ClusterConfig): Map[String, DockerService] = {

    statusMap.values.map {
      service => println(Service.getClusterName(service.service))
    }

    val filtered = statusMap
      .values
      .filter((service: DockerService) => Service.getClusterName(service.service) == cluster.clusterName)
    // Keys come from each service's name, not its status-map id, so services with the same name
    // keep only one entry.
    filtered.map { service => (service.service.name, service)
    }.toList.toMap
  }

  def deploy(uri: String, deployParams: DeployParams): Future[Try[String]] = {
    val (url, username, password) = ClusterConfig.parseURI(uri)
    WS.url(s"${url}/services").withAuth(username, password, AuthScheme.BASIC).post(Json.toJson(deployParams)).map { response =>
      response.status match {
        case 200 =>
          Success(response.body)
        case _ =>
          // The response body becomes the exception message.
          Failure(new Exception(response.body))
      }
    }
  }

  def stop(uri: String, serviceName: String): Future[Try[String]] = {
    val (url, username, password) = ClusterConfig.parseURI(uri)
    // The stop request is posted with an empty body.
    WS.url(s"${url}/services/${serviceName}/stop").withAuth(username, password, AuthScheme.BASIC).post(play.api.mvc.Results.EmptyContent()).map { response =>
      response.status match {
        case 200 =>
          Success(response.body)
        case _ =>
          Failure(new Exception(response.body))
      }
    }
  }

}
