package services

import scala.concurrent.Future
import scala.util.Try
import models.ClusterConfig

/** The management service of a Docker swarm cluster. */
trait Docker {
  def status(uri: String): Future[Map[String, DockerService]]
  def filterForCluster(statusMap: Map[String, DockerService], cluster: ClusterConfig): Map[String, DockerService]
  def deploy(uri: String, deployParams: DeployParams): Future[Try[String]]
  def stop(uri: String, serviceName: String): Future[Try[String]]
}
